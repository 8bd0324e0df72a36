// Stand-in for an outside class that the decompiled code names ElapsedValue; its callers don't show which library it comes from (result of measureElapsed), so members are as they call them.
package unnamed;

/** What TimingUtils.measureElapsed returns: the value the timer's block recorded. */
public class ElapsedValue {
    public final long value;

    public ElapsedValue(long value) {
        this.value = value;
    }
}
