// Stand-in for the single-int callback that the decompiled dispatcher names IntCallback: handed one int value on the thread that runs the dispatch.
package unnamed;

public interface IntCallback {
    void onValue(int value);
}
