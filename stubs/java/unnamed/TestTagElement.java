// Stand-in for androidx.compose.ui.platform.TestTagElement: the modifier element of Modifier.testTag, holding the tag a test finds the node by.
package unnamed;

public final class TestTagElement implements Modifier {
    public final String tag;

    public TestTagElement(String tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TestTagElement && ((TestTagElement) other).tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }

    @Override
    public String toString() {
        return "TestTag(" + tag + ")";
    }
}
