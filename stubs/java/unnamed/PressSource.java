// Stand-in for the compose-ui class that the decompiled code names PressSource (the clickable's interaction source; no input here: members are as its callers call them).
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PressSource {
    /** The interactions told to the source and not yet ended. */
    public final List<Object> interactions = new CopyOnWriteArrayList<>();
}
