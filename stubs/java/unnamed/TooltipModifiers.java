// Stand-in for the compose-ui class that the decompiled code names TooltipModifiers (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TooltipModifiers {

    public static Object attach(Object p0) {
        throw new UnsupportedOperationException("TooltipModifiers.attach: not provided by the stand-in (no measuring, drawing or input)");
    }
}
