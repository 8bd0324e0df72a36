// Stand-in for the compose-ui class that the decompiled code names FactFormatter (no measuring or drawing here: members are as its callers call them).
package unnamed;

import androidx.compose.runtime.Composer;

public class FactFormatter {

    public static Object formatFirstFact(String p0, Composer p1) {
        throw new UnsupportedOperationException("FactFormatter.formatFirstFact: not provided by the stand-in (no measuring, drawing or input)");
    }

    public static Object formatSecondFact(String p0, Composer p1) {
        throw new UnsupportedOperationException("FactFormatter.formatSecondFact: not provided by the stand-in (no measuring, drawing or input)");
    }
}
