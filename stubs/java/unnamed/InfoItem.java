// Stand-in for the compose-ui class that the decompiled code names InfoItem (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class InfoItem {
    public Object highlightFirst;
    public Object tags;
    public Object title;
}
