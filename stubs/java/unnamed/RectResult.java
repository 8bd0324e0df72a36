// Stand-in for the compose-ui class that the decompiled code names RectResult (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class RectResult {
    public Object value0;
    public Object value1;
    public Object value2;
    public Object value3;

    public RectResult(Object value0, Object value1, Object value2, Object value3) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }
}
