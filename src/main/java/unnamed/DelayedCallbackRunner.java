/*
 * Runnable that sends one analytics event through the owner player's analytics dispatcher, picking
 * the event code and payload by kind. The constructors store only kind and owner, so their other
 * arguments have no effect. The overload that is called fixes the event: 9 for the format one, 4
 * for the error one, 2 for a position, 1 for a code with positions, or any kind passed to the
 * three-argument form.
 */
package unnamed;

public final class DelayedCallbackRunner implements Runnable {
    
    /**
     * Values 0 to 8 select a case in run. Any other value goes to the default branch, including
     * the 9 set by the format constructor.
     */
    public final int kind;
    
    public final PlayerEventBridge owner;
    
    
    /**
     * The format constructor sets kind 9, which run sends as code 1009 with AnalyticsTask(1).
     */
    public DelayedCallbackRunner(PlayerEventBridge owner, Format handler, CallbackListener listener) {
        this.kind = 9;
        this.owner = owner;
    }

    public DelayedCallbackRunner(PlayerEventBridge owner, String errorName, long positionMs, long durationMs) {
        this.kind = 4;
        this.owner = owner;
    }

    public DelayedCallbackRunner(PlayerEventBridge owner, long positionMs) {
        this.kind = 2;
        this.owner = owner;
    }

    /**
     * This is the only overload where the caller chooses kind; handler is not kept.
     */
    public DelayedCallbackRunner(PlayerEventBridge owner, Object handler, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public DelayedCallbackRunner(PlayerEventBridge owner, int code, long positionMs, long durationMs) {
        this.kind = 1;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Each branch takes the dispatcher's current event time and sends the event stamped with
        // it, so the time is read when the runnable runs, not when it was built.
        int kind = this.kind;
        PlayerEventBridge owner = this.owner;
        // Event table: 0 sends 1029 with AnalyticsAction(17), 1 sends 1011 with AnalyticsTask(9),
        // 2 sends 1010 with AnalyticsTask(10), 3 sends 1032 with AnalyticsAction(0), 4 sends 1008
        // with AnalyticsAction(7).
        switch (kind) {
            case 0: {
                PlayerHolder player = owner.player;
                String value = EmptyStringHolder.value;
                AnalyticsDispatcher dispatcher = player.core.analytics;
                dispatcher.sendEvent(dispatcher.currentEventTime(), 1029, new AnalyticsAction(17));
                return;
            }
            case 1: {
                PlayerHolder player = owner.player;
                String value = EmptyStringHolder.value;
                AnalyticsDispatcher dispatcher = player.core.analytics;
                dispatcher.sendEvent(dispatcher.currentEventTime(), 1011, new AnalyticsTask(9));
                return;
            }
            case 2: {
                PlayerHolder player = owner.player;
                String value = EmptyStringHolder.value;
                AnalyticsDispatcher dispatcher = player.core.analytics;
                dispatcher.sendEvent(dispatcher.currentEventTime(), 1010, new AnalyticsTask(10));
                return;
            }
            case 3: {
                PlayerHolder player = owner.player;
                String value = EmptyStringHolder.value;
                AnalyticsDispatcher dispatcher = player.core.analytics;
                dispatcher.sendEvent(dispatcher.currentEventTime(), 1032, new AnalyticsAction(0));
                return;
            }
            case 4: {
                PlayerHolder player = owner.player;
                String value = EmptyStringHolder.value;
                AnalyticsDispatcher dispatcher = player.core.analytics;
                dispatcher.sendEvent(dispatcher.currentEventTime(), 1008, new AnalyticsAction(7));
                return;
            }
            case 5: {
                PlayerHolder player = owner.player;
                String value = EmptyStringHolder.value;
                AnalyticsDispatcher dispatcher = player.core.analytics;
                dispatcher.sendEvent(dispatcher.currentEventTime(), 1012, new AnalyticsTask(17));
                return;
            }
            // 6 sends 1007 with AnalyticsAction(21), 7 sends 1031 with AnalyticsAction(29), 8
            // sends 1014 with AnalyticsTask(5), and 5 sends 1012 with AnalyticsTask(17).
            case 6: {
                PlayerHolder player = owner.player;
                String value = EmptyStringHolder.value;
                AnalyticsDispatcher dispatcher = player.core.analytics;
                dispatcher.sendEvent(dispatcher.currentEventTime(), 1007, new AnalyticsAction(21));
                return;
            }
            case 7: {
                PlayerHolder player = owner.player;
                String value = EmptyStringHolder.value;
                AnalyticsDispatcher dispatcher = player.core.analytics;
                dispatcher.sendEvent(dispatcher.currentEventTime(), 1031, new AnalyticsAction(29));
                return;
            }
            case 8: {
                PlayerHolder player = owner.player;
                String value = EmptyStringHolder.value;
                AnalyticsDispatcher dispatcher = player.core.analytics;
                dispatcher.sendEvent(dispatcher.currentEventTime(), 1014, new AnalyticsTask(5));
                return;
            }
            default: 
                PlayerHolder player = owner.player;
                String value = EmptyStringHolder.value;
                AnalyticsDispatcher dispatcher = player.core.analytics;
                dispatcher.sendEvent(dispatcher.currentEventTime(), 1009, new AnalyticsTask(1));
                return;
        }
    }
}
