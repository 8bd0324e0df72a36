// Stand-in for the compose-ui class that the decompiled code names SemanticsSetters (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class SemanticsSetters {
    public static PropertyRef[] properties;

    public static void setKind(SemanticsTarget p0, int p1) {
        throw new UnsupportedOperationException("SemanticsSetters.setKind: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static void setLabel(SemanticsReceiver p0, String p1) {
        throw new UnsupportedOperationException("SemanticsSetters.setLabel: not provided by the stand-in (no measuring, drawing or input)");
    }
}
