package unnamed;

import kotlin.jvm.functions.Function1;

/** Functions of a throwable that the playback listener maps a failure's cause chain with. */
public final class ThrowableMappers {
    private ThrowableMappers() {
    }

    /** A throwable's message (null when it has none). */
    public static final Function1<Throwable, String> MESSAGE_MAPPER = Throwable::getMessage;
}
