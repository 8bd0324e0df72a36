// Stand-in for the lazily found SQLiteDatabase.getThreadSession method of androidx.sqlite's framework database (a hidden API whose return type, SQLiteSession, has the beginTransaction the caller looks up): null where the method can't be had.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class MethodHolder {
    public static final Lazy lazyMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
        try {
            Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    });

    private MethodHolder() {
    }
}
