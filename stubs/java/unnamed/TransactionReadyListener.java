// Stand-in for the media3-ui lambda class (tag 2: the empty transaction-ready callback PlayerView's SurfaceSyncGroup helper adds with the root surface control) under the name the decompiled code gives it.
package unnamed;

public final class TransactionReadyListener implements Runnable {

    public TransactionReadyListener(int tag) {
    }

    @Override
    public void run() {
        // Tag 2: nothing to do once the root's transaction is ready; the sync group only needs the callback.
    }
}
