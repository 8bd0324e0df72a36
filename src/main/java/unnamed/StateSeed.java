// Placeholder for the app's own class that the decompiled code names StateSeed (the first state PlayerStateHolder's flow holds); its body is not in the first commit, so members are as its callers call them.
package unnamed;

/** The holder's first state, as its one construction site gives it (31, null, false); nothing reads it, so it only holds them. */
public final class StateSeed {
    public final int flags;
    public final Object value;
    public final boolean flag;

    public StateSeed(int flags, Object value, boolean flag) {
        this.flags = flags;
        this.value = value;
        this.flag = flag;
    }
}
