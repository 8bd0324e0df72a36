// Stand-in for kotlinx.coroutines.flow.SharingConfig (kotlinx-coroutines; private in the library), under the name the decompiled code gives it, sf7: members are as its callers call them.
package unnamed;

public class sf7 {
    // The context the sharing coroutine is launched in.
    public Object e;
    // The upstream flow the sharing coroutine collects.
    public Object c;

    public sf7(int capacity, Object overflow, Object context, Object upstream) {
        this.e = context;
        this.c = upstream;
    }
}
