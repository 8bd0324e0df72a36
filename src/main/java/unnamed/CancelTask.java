// R8 lambda class: a Runnable whose kind picks what it does with target. Kind 13 (TrackHelper.attachCompleter): cancel the CompleterFuture when its completer is cancelled.
package unnamed;

public final class CancelTask implements Runnable {
    public final int kind;
    public final Object target;

    public CancelTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13:
                ((CompleterFuture) target).cancel(false);
                return;
            default:
                throw new IllegalStateException("CancelTask: no case " + kind);
        }
    }
}
