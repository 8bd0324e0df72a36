// Stand-in for the compose-ui class that the decompiled code names SourceSelection (no measuring or drawing here: members are as its callers call them).
package unnamed;

import java.util.List;

public class SourceSelection {
    public boolean checking;
    public boolean error;
    public List notes;
    public String selectedId;
}
