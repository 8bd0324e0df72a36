// Stand-in for the compose-ui class that the decompiled code names PointerTypes (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class PointerTypes {

    public static String describe(int p0) {
        switch (p0) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
