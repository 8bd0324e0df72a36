// Stand-in for the app's formatter of a series fact shown beside its tags (R8 merged it under the name FactFormatter): the app's own format is not in the code base, so the fact is shown as given.
package unnamed;

import androidx.compose.runtime.Composer;

public class FactFormatter {

    public static String formatFirstFact(String p0, Composer p1) {
        return p0;
    }

    public static String formatSecondFact(String p0, Composer p1) {
        return p0;
    }
}
