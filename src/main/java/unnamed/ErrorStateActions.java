package unnamed;

import app.quanotor.android.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The actions of MainActivity's error view: kind 0 retries (fetches the runtime settings again, past their cache),
 * kind 1 leaves the app (the way out of a forced update).
 */
public final class ErrorStateActions implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public ErrorStateActions(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            ((MainViewModel) this.activity.mainViewModel.getValue()).refresh(true);
        } else {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
