// Stand-in for an outside class that the decompiled code names TimedModifier; its callers don't show which library it comes from (returned by TimingUtils createFlow), so members are as they call them.
package unnamed;

/** The modifier element TimingUtils.createFlow returns: it holds the values it is built with (no input here). */
public class TimedModifier implements Modifier {
    public final Timeline timeline;
    public final Throttle throttle;
    public final boolean isActive;
    public final boolean isEnabled;
    public final Tracker tracker;

    public TimedModifier(Timeline timeline, Throttle throttle, boolean isActive, boolean isEnabled, Tracker tracker) {
        this.timeline = timeline;
        this.throttle = throttle;
        this.isActive = isActive;
        this.isEnabled = isEnabled;
        this.tracker = tracker;
    }
}
