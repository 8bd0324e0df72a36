package unnamed;

import java.time.Instant;

/** A cached value with the time it was fetched: the cached home page (SwitchCoroutine kind 0) and when it was stored. */
public final class TimedResult {
    public final Object value;
    public final Instant fetchedAt;

    public TimedResult(Object value, Instant fetchedAt) {
        this.value = value;
        this.fetchedAt = fetchedAt;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimedResult && java.util.Objects.equals(value, ((TimedResult) other).value)
                && fetchedAt.equals(((TimedResult) other).fetchedAt);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, fetchedAt);
    }
}
