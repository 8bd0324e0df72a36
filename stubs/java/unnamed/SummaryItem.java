// Stand-in for the compose-ui class that the decompiled code names SummaryItem (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class SummaryItem {
    public String subtitle;
    public String title;
}
