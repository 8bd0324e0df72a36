// Placeholder for the app's own class that the decompiled code names SuspendTransform (transform over app repository store updates); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class SuspendTransform {
    public final int kind;
    public final Object target;

    public SuspendTransform() {
        this(0, null, null);
    }

    /** The form the items monitor's task builds (kind, its completion, the repository). */
    public SuspendTransform(int kind, Object completion, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
