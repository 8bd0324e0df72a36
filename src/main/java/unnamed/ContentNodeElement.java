/*
 * Describes a node that carries a Function1 content block: create builds a ContentNode holding the
 * block, and update moves the block onto an existing node. equals compares the block by reference,
 * so a new lambda instance counts as a different element.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

final class ContentNodeElement extends NodeElement {

    public final Function1 content;

    public ContentNodeElement(Function1 content) {
        this.content = content;
    }

    @Override
    public final Node create() {
        ContentNode node = new ContentNode();
        node.content = this.content;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ContentNodeElement && this.content == ((ContentNodeElement) obj).content);
    }

    @Override
    public final void update(Node node) {
        ContentNode node2 = (ContentNode) node;
        node2.content = this.content;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }
}
