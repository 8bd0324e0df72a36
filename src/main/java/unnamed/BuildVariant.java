package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The build environments, in the ordinal order the start-up check reads (0 dev, 1 staging,
 * 2 release). The DI component looks the variant up by key; the slug is its segment in the
 * runtime-settings URL.
 */
public enum BuildVariant {
    // Judgement call: only "release" is named by a caller; the dev and staging keys and slugs follow
    // the ".dev" and ".staging" application ids.
    DEV("dev", "dev"),
    STAGING("staging", "staging"),
    RELEASE("release", "release");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String key;
    public final String slug;

    BuildVariant(String key, String slug) {
        this.key = key;
        this.slug = slug;
    }
}
