package unnamed;

import app.quanotor.android.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The link action of MainActivity's error view (kind 27): it opens the given URL (a forced update's) outside the app.
 */
public final class ErrorStateCallback implements Function1 {
    public final int kind;
    public final MainActivity activity;

    public ErrorStateCallback(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object url) {
        this.activity.openExternalUrl((String) url);
        return Unit.INSTANCE;
    }
}
