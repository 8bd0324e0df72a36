// Stand-in for the compose-ui class that the decompiled code names ConstraintBoxes (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ConstraintBoxes {

    public static Object constraintBox(Object p0) {
        throw new UnsupportedOperationException("ConstraintBoxes.constraintBox: not provided by the stand-in (no measuring, drawing or input)");
    }
}
