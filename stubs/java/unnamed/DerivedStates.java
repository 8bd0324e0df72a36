// Stand-in for the compose-ui class that the decompiled code names DerivedStates (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class DerivedStates {

    public static Object derivedStateOf(ScrollDerived p0) {
        throw new UnsupportedOperationException("DerivedStates.derivedStateOf: not provided by the stand-in (no measuring, drawing or input)");
    }
}
