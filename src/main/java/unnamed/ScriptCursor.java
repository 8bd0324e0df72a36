package unnamed;

/** Where ScriptUnpacker's next search for a packed-script marker starts. */
public final class ScriptCursor {
    public int position;
}
