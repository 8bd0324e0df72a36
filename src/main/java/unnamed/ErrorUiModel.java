// A field's message state as ComposeLambda case 7 reads it: the error, if any (null: the message shows in the muted colour).
package unnamed;

public final class ErrorUiModel {
    public final Object error;

    public ErrorUiModel(Object error) {
        this.error = error;
    }
}
