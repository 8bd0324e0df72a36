// Stand-in for the value loader of a Google Play services measurement flag (R8 named it f17): loads the flag's current value.
package unnamed;

public interface f17 {
    Object a();
}
