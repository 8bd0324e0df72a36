// Stand-in for the compose-ui class that the decompiled code names StrokeStyle (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class StrokeStyle extends DrawStyle {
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
        // Stroke(width, miter, cap, join) with the defaults mask in value4: a set bit takes the default (miter 4, Butt cap, Miter join).
        this.width = value0;
        this.miter = (value4 & 2) != 0 ? 4.0f : value1;
        this.cap = (value4 & 4) != 0 ? 0 : value2;
        this.join = (value4 & 8) != 0 ? 0 : value3;
    }
}
