// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: a text field transformation that masks every character (callers only test for it, e.g. to offer no copy action on a password).
package unnamed;

public final class MaskedTransformation {
}
