// Stand-in for media3's SequenceableLoader.Callback under the name the decompiled code gives it (members as its callers call them).
package unnamed;

public interface LoaderCallback {
    /** Media3's SequenceableLoader.Callback: source asks to be given the chance to continue loading. */
    default void onContinueLoadingRequested(Loader source) {
    }
}
