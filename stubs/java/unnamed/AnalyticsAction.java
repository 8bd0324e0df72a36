// Stand-in for media3's analytics listener events (ListenerSet.Event lambdas) that DelayedCallbackRunner sends under this name, by kind; the stand-in dispatcher only keeps them.
package unnamed;

public final class AnalyticsAction {
    public final int kind;

    public AnalyticsAction(int kind) {
        this.kind = kind;
    }
}
