// Stand-in for an outside class that the decompiled code names LoadableDisposer; its callers don't show which library it comes from (the disposal of a loadable's request: DispatchingAction case 5), so members are as they call them. Nothing the app runs reaches it.
package unnamed;

public class LoadableDisposer {
    public final int kind;
    public final Loadable loadable;

    public LoadableDisposer(int kind, Loadable loadable) {
        this.kind = kind;
        this.loadable = loadable;
    }
}
