// Stand-in for the compose-ui class that the decompiled code names PressAwaiter (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class PressAwaiter {

    public Object awaitSignal(Object p0) {
        throw new UnsupportedOperationException("PressAwaiter.awaitSignal: not provided by the stand-in (no measuring, drawing or input)");
    }
}
