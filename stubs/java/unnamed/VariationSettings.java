// Stand-in for compose-ui's FontVariation.Settings under the name the decompiled code gives it: the font's variation settings (axis name to value).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class VariationSettings {
    public final Map<String, Float> settings = new LinkedHashMap<>();
}
