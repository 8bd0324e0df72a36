package unnamed;

import androidx.compose.runtime.Composer;

import app.quanotor.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A holder R8 merged sheet and icon composables into: the back arrow icon, and the server bottom sheet. */
public final class BottomSheets {
    /** The back arrow icon, described as "Back" (the settings screen's back button shows it). */
    public static final Function2 BACK_ICON = (c, ch) -> {
        Composer composer = (Composer) c;
        Painters.image(Painters.painterResource(R.drawable.quanotor_ic_arrow_back, composer),
                StringResources.stringResource(R.string.settings_back, composer), SizeModifiers.size(EmptyModifier.INSTANCE, Dimens.ICON_SIZE), null,
                null, 0.0f, composer, 0, 120);
        return Unit.INSTANCE;
    };

    private BottomSheets() {
    }

    /**
     * The server bottom sheet whose restart is ComposeLambdaAdapter case 11; its body is not in the code and nothing builds
     * that restart, so it composes nothing.
     */
    public static void ServerBottomSheet(SheetScope scope, SheetStateController state, Function1 onServerSelected, Composer composer, int changed) {
    }
}
