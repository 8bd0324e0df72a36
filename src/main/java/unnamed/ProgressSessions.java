package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The one external playback session that may report progress; null when none is active.
 */
public final class ProgressSessions {
    public static final AtomicReference<ProgressSession> current = new AtomicReference<>();

    private ProgressSessions() {
    }
}
