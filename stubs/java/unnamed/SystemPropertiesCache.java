// Stand-in for the compose-ui class that the decompiled code names SystemPropertiesCache (no measuring or drawing here: members are as its callers call them).
package unnamed;

import android.view.KeyEvent;
import java.lang.reflect.Method;

public class SystemPropertiesCache {
    public static Method getBooleanMethod;
    public static Class propertiesClass;
    public static Method scrollChangedMethod;

    public static Object onKeyEvent(SystemPropertiesCache p0, KeyEvent p1) {
        throw new UnsupportedOperationException("SystemPropertiesCache.onKeyEvent: not provided by the stand-in (no measuring, drawing or input)");
    }
}
