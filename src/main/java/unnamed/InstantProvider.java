/*
 * Supplies a point in time on demand as a java.time.Instant.
 */
package unnamed;
import java.time.Instant;

public interface InstantProvider {
    Instant toInstant();
}
