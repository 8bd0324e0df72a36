// Stand-in for the no-argument callback type the decompiled code names Callback (a function with no result, as Compose passes event handlers): invoke() runs it.
package unnamed;

public interface Callback {
    void invoke();
}
