// The sign-in form's actions (AppUtils.HomeRoute): a setter per field, the submit of an AccountEvent (ResumableTask2 kind 1) and back.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BannerActions {
    /**
     * The six field setters, in the form's field order, each called with that field's new value;
     * this class only holds them, so which field each one sets depends on the caller that builds
     * it.
     */
    public final Function1 onFirstChange;
    public final Function1 onSecondChange;
    public final Function1 onThirdChange;
    public final Function1 onFourthChange;
    public final Function1 onFifthChange;
    public final Function1 onSixthChange;
    /**
     * Called with the event the form submits, which the header names as an AccountEvent.
     */
    public final Function1 onSubmit;
    public final Function0 onBack;

    /**
     * Each argument is stored as given, with no null check.
     */
    public BannerActions(Function1 onFirstChange, Function1 onSecondChange, Function1 onThirdChange, Function1 onFourthChange, Function1 onFifthChange,
            Function1 onSixthChange, Function1 onSubmit, Function0 onBack) {
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onThirdChange = onThirdChange;
        this.onFourthChange = onFourthChange;
        this.onFifthChange = onFifthChange;
        this.onSixthChange = onSixthChange;
        this.onSubmit = onSubmit;
        this.onBack = onBack;
    }
}
