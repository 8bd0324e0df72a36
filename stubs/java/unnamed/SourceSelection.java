// Placeholder for the app's own class that the decompiled code names SourceSelection (playback source selection state); its body is not in the first commit, so members are as its callers call them.
package unnamed;

import java.util.List;

public class SourceSelection {
    public boolean checking;
    public boolean error;
    public List notes;
    public String selectedId;
}
