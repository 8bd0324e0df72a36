package unnamed;

import androidx.datastore.preferences.core.PreferencesFactory;

/**
 * The settings store's corruption recovery (the new data that its ReplaceFileCorruptionHandler, CallbackHolder,
 * writes over a corrupt file); kind 5, its only use: empty preferences.
 */
public final class CommandBuffer implements ResultMapper {
    public final int kind;

    public CommandBuffer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object corruption) {
        return PreferencesFactory.createEmpty();
    }
}
