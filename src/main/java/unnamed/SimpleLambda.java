package unnamed;

import kotlin.Unit;

/** The settings screen's language choice (kind 12): the app's locales become the chosen language tag. */
public final class SimpleLambda implements ResultMapper {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tag) {
        AppLocaleDelegate.applyLocales(LocaleSelection.fromTags((String) tag));
        return Unit.INSTANCE;
    }
}
