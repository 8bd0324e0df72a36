// Stand-in for the compose-ui class that the decompiled code names FontListAdapter (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class FontListAdapter {
    public TypefaceCache cache;
    /** The scope the async font loads run in (SwitchCallback launches them undispatched there). */
    public kotlinx.coroutines.CoroutineScope scope;
}
