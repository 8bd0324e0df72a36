package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The app's theme choice (app.quanotor.core.model.ThemeMode), stored by enum name. The settings list labels
 * ordinal 0 "system", 1 "light" and 2 "dark"; the repository falls back to DARK.
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
