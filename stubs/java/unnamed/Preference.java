// Stand-in for androidx.work.impl.model.Preference: one row of WorkManager's Preference table (a key and its long value).
package unnamed;

public final class Preference {
    public final Long value;
    public final String key;

    public Preference(Long value, String key) {
        this.value = value;
        this.key = key;
    }
}
