// Stand-in for a registered Google phenotype flag (com.google.android.gms.phenotype): a FlagValue registered under a numeric name.
package unnamed;

public class RemoteFlag extends FlagValue {
    public RemoteFlag(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
