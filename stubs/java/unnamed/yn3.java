// Stand-in for the Compose class the decompiled code names yn3: onRemeasured(long)->void ? (no measuring or drawing here: members are as its callers call them).
package unnamed;

public abstract class yn3 {
    public Object Y;

    public kotlinx.coroutines.CoroutineScope D0() {
        throw new UnsupportedOperationException("yn3.D0: not provided by the stand-in (no measuring, drawing or input)");
    }

    public void H0() {
        throw new UnsupportedOperationException("yn3.H0: not provided by the stand-in (no measuring, drawing or input)");
    }

    public void n0(Object p0) {
        throw new UnsupportedOperationException("yn3.n0: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object x() {
        throw new UnsupportedOperationException("yn3.x: not provided by the stand-in (no measuring, drawing or input)");
    }

    /** Modifier.Node.onDetach (obfuscated I0): a hook, nothing by default. */
    public void I0() {
    }
}
