// Stand-in for the compose-ui class that the decompiled code names StrokeStyle (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class StrokeStyle {
    public float value0;
    public float value1;
    public int value2;
    public int value3;
    public int value4;
    public Object cap;
    public Object join;
    public float miter;
    public Object width;

    public StrokeStyle(float value0, float value1, int value2, int value3, int value4) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }
}
