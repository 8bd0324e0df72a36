// Stand-in for the compose-ui class that the decompiled code names qk (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class qk {

    public static android.os.Handler f(Object p0) {
        // Handler.createAsync (API 28): a handler whose messages are not bound by vsync barriers.
        return android.os.Handler.createAsync((android.os.Looper) p0);
    }
}
