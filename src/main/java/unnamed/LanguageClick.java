package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The settings screen's language rows: kind 0 chooses Arabic ("ar"), kind 1 English ("en"). */
public final class LanguageClick implements Function0 {
    public final ResultMapper onLanguageSelected;
    public final int kind;

    public LanguageClick(ResultMapper onLanguageSelected, int kind) {
        this.onLanguageSelected = onLanguageSelected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onLanguageSelected.invoke(this.kind == 0 ? "ar" : "en");
        return Unit.INSTANCE;
    }
}
