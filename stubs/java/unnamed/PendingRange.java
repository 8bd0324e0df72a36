// Stand-in for the compose-ui class that the decompiled code names PendingRange (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class PendingRange {
    public int value0;
    public int value1;
    public Object value2;
    public String value3;
    public int end;
    public Object item;
    public int start;
    public String tag;

    public PendingRange(int value0, int value1, Object value2, String value3) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }
}
