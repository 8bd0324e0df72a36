package unnamed;

import android.content.Context;
import java.io.File;
import kotlin.jvm.functions.Function0;

/**
 * The settings store's file (datastore's preferencesDataStoreFile: files/datastore/NAME.preferences_pb); kind 2,
 * its only use.
 */
public final class ChromeBridge implements Function0 {
    // Nothing states the store's name; the plainest one for the settings it holds.
    public static final String NAME = "settings";
    public final Context context;
    public final int kind;

    public ChromeBridge(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + NAME + ".preferences_pb");
    }
}
