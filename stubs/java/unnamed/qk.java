// Stand-in for androidx.core HandlerCompat Api28Impl (AndroidX library), under the name the decompiled code gives it, qk: members are as its callers call them.
package unnamed;

public class qk {

    public static android.os.Handler f(Object p0) {
        // Handler.createAsync (API 28): a handler whose messages are not bound by vsync barriers.
        return android.os.Handler.createAsync((android.os.Looper) p0);
    }
}
