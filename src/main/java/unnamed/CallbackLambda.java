package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks that hand a fixed value to a captured handler. Kind 21 is the library title bar's account action and kind
 * 23 its edit toggle; kind 29 is the movie details error dialog's retry; kind 18 (one argument) the mirror directory's quality selection.
 */
public final class CallbackLambda implements Function0, ResultMapper {
    public final Object handler;
    public final int kind;

    public CallbackLambda(Object handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                ((ResultMapper) handler).invoke(LibraryEvent.OPEN_ACCOUNT);
                return Unit.INSTANCE;
            case 23:
                ((ResultMapper) handler).invoke(LibraryEvent.EDIT);
                return Unit.INSTANCE;
            case 29:
                ((kotlin.jvm.functions.Function1) handler).invoke(MovieDetailsAction.Retry.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CallbackLambda kind " + kind + " takes an argument");
        }
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 18) {
            // The mirror directory's quality selection (ZipEntryReader.WatchMirrorDirectory): no line names an event for it, so
            // the plainest reading hands the selected option on to the screen's handler as it is.
            ((ResultMapper) handler).invoke(value);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("CallbackLambda kind " + kind + " takes no argument");
    }
}
