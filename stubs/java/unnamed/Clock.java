// Stands in for the time source the app's DI provides (its clockProvider; callers read now() or instant()): both read
// the system clock as an Instant.
package unnamed;

import java.time.Instant;

public class Clock {
    public Instant now() {
        return Instant.now();
    }

    public Instant instant() {
        return now();
    }
}
