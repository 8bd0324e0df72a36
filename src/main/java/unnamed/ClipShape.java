// R8's class under the name ClipShape: the shapes AppUtils clips to (kind 23 its large shape, kind 24 its small one); nothing states their corners, so it only holds its kind.
package unnamed;

public final class ClipShape {
    public final int kind;

    public ClipShape(int kind) {
        this.kind = kind;
    }
}
