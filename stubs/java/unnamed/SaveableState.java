// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable: remembered across recompositions (the stand-in host has no saved-state registry, so nothing is saved) (no measuring or drawing here: members are as its callers call them).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public class SaveableState {

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** rememberSaveable(inputs, saver, init): the saver has nothing to save into here, so it is as rememberSaveable. */
    public static Object rememberSaveableWithSaver(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer);
    }
}
