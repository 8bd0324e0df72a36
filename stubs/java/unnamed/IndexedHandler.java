// Stand-in for an outside class that the decompiled code names IndexedHandler; its callers don't show which library it comes from (default handler in TimingUtils only), so members are as they call them.
package unnamed;

public class IndexedHandler {
    public final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }
}
