// Stand-in for a Google measurement/phenotype flag (com.google.android.gms.measurement.internal flag): no flag server is reached here, so a flag reads as its default.
package unnamed;

public class FlagValue {
    public final String name;
    public final Object defaultValue;

    public FlagValue(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get(Object appId) {
        return defaultValue;
    }
}
