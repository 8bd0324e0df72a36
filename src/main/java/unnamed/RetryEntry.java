/*
 * Mutable record whose constructor starts it with a zero timestamp-like long, mode 0, null
 * priority and retryCount, and a new gg0 in the final logLevel field.
 */
package unnamed;

public final class RetryEntry
{
    public long adRewardStatus;
    public int mode;
    public final gg0 logLevel;
    public kc priority;
    public l9 retryCount;
    
    public RetryEntry() {
        this.adRewardStatus = 0L;
        this.mode = 0;
        this.retryCount = null;
        this.priority = null;
        this.logLevel = new gg0();
    }
}
