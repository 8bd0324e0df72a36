package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.quanotor.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body of the account screen's banner (ProfileIo.TitleBanner, which R8 merged into the profile installer's holder,
 * hands on to it), drawn by AppUtils.HomeRoute: the back button and the screen's title (ScreenComposable 4 and 5), then,
 * signed in, the profile (avatar, or without one the account icon, ScreenComposable 8, and name), else the account icon
 * (ScreenComposable 6) over the sign-in form (user or email, password) or the sign-up form (name, username, email,
 * password, its confirmation) with its submit and the switch between the two; then the error, the
 * message and a refused input. The fields are HomeRoute's six: first the user, second the password of both forms, third
 * to fifth the sign-up's name, username and email, sixth the confirmation (the two HomeRoute's submit clears).
 */
final class AccountForm {
    private AccountForm() {
    }

    static void draw(AccountUiState state, TitleBannerState fields, BannerActions actions, Modifier modifier, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState signUp = (MutableState) remembered;
        LayoutKt.Layout(new ColumnMeasurePolicy(Arrangements.TOP, Alignments.START), LayoutModifiers.testTag(modifier, "account_form"),
                (Function2) (c, ch) -> {
                    Composer inner = (Composer) c;
                    LayoutKt.Layout(new RowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY), EmptyModifier.INSTANCE,
                            (Function2) (r, rh) -> {
                                Buttons.toggle(actions.onBack, LayoutModifiers.testTag(EmptyModifier.INSTANCE, "account_back"), true, null, null,
                                        null, new ScreenComposable(4), (Composer) r, 0, 0);
                                new ScreenComposable(5).invoke(r, 0);
                                return Unit.INSTANCE;
                            }, inner);
                    Account account = state.account;
                    if (account != null) {
                        inner.startReplaceGroup(1);
                        if (account.avatarUrl != null) {
                            AppUiUtils.RemoteImage(account.avatarUrl, account.name, 64.0f, 64.0f,
                                    LayoutModifiers.testTag(EmptyModifier.INSTANCE, "account_avatar"), inner, 0);
                        } else {
                            // A profile without a picture shows the account icon in its place (ScreenComposable 8).
                            new ScreenComposable(8).invoke(inner, 0);
                        }
                        text(account.name, "account_profile_name", inner);
                        inner.endReplaceGroup();
                    } else if ((Boolean) signUp.getValue()) {
                        inner.startReplaceGroup(2);
                        new ScreenComposable(6).invoke(inner, 0);
                        field(R.string.account_name, "account_name", fields.third, actions.onThirdChange, false, inner);
                        field(R.string.account_username, "account_username", fields.fourth, actions.onFourthChange, false, inner);
                        field(R.string.account_email, "account_email", fields.fifth, actions.onFifthChange, false, inner);
                        field(R.string.account_password, "account_password", fields.second, actions.onSecondChange, true, inner);
                        field(R.string.account_confirm, "account_confirm", fields.sixth, actions.onSixthChange, true, inner);
                        submit(R.string.account_sign_up, state, actions.onSubmit,
                                new RegisterEvent(fields.third, fields.fourth, fields.fifth, fields.second, fields.sixth), inner);
                        modeSwitch(R.string.account_sign_in, signUp, false, inner);
                        inner.endReplaceGroup();
                    } else {
                        inner.startReplaceGroup(3);
                        new ScreenComposable(6).invoke(inner, 0);
                        field(R.string.account_user, "account_user", fields.first, actions.onFirstChange, false, inner);
                        field(R.string.account_password, "account_password", fields.second, actions.onSecondChange, true, inner);
                        submit(R.string.account_sign_in, state, actions.onSubmit, new LoginEvent(fields.first, fields.second), inner);
                        modeSwitch(R.string.account_sign_up, signUp, true, inner);
                        inner.endReplaceGroup();
                    }
                    if (state.error != null) {
                        text(state.error, "account_error", inner);
                    }
                    if (state.message != null) {
                        text(state.message, "account_message", inner);
                    }
                    if (state.inputError != null) {
                        text(StringResources.stringResource(R.string.account_invalid_input, inner), "account_invalid_input", inner);
                    }
                    return Unit.INSTANCE;
                }, composer);
    }

    /** A field's label over the field; a password is masked. */
    static void field(int label, String tag, String value, Function1 onChange, boolean password, Composer composer) {
        text(StringResources.stringResource(label, composer), null, composer);
        BasicTextFieldKt.BasicTextField(value, onChange, LayoutModifiers.testTag(EmptyModifier.INSTANCE, tag), true, false, null, null, null,
                true, 1, 1, password ? new MaskedTransformation() : null, null, null, null, null, composer, 0, 0, 0);
    }

    /** The form's submit: its event to HomeRoute's handler (ResumableTask2 case 1), off while a call runs. */
    static void submit(int label, AccountUiState state, Function1 onSubmit, AccountEvent event, Composer composer) {
        Buttons.primary(StringResources.stringResource(label, composer), (Function0) () -> {
            onSubmit.invoke(event);
            return Unit.INSTANCE;
        }, LayoutModifiers.testTag(EmptyModifier.INSTANCE, "account_submit"), !state.isLoading, null, composer, 0, 0);
    }

    /** The switch to the other form, named by that form's action. */
    static void modeSwitch(int label, MutableState signUp, boolean toSignUp, Composer composer) {
        String text = StringResources.stringResource(label, composer);
        Buttons.textButton((Function0) () -> {
            signUp.setValue(toSignUp);
            return Unit.INSTANCE;
        }, LayoutModifiers.testTag(EmptyModifier.INSTANCE, "account_switch"), true, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    text(text, null, (Composer) c);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    static void text(String text, String tag, Composer composer) {
        TextKt.Text(text, tag == null ? null : LayoutModifiers.testTag(EmptyModifier.INSTANCE, tag), 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 262142);
    }
}
