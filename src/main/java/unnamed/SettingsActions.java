package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The settings screen's actions: back, choose a theme mode, choose a language (by tag). */
public final class SettingsActions extends AppearanceHandler {
    public final Function0 onBack;
    public final Function1 onSelectTheme;
    public final Function1 onSelectLanguage;

    public SettingsActions(Function0 onBack, Function1 onSelectTheme, Function1 onSelectLanguage) {
        this.onBack = onBack;
        this.onSelectTheme = onSelectTheme;
        this.onSelectLanguage = onSelectLanguage;
    }
}
