// Stand-in for the compose-ui class that the decompiled code names at4 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class at4 {
    public Object value0;
    public Object value1;
    public Object value2;
    public Object value3;

    public at4(Object value0, Object value1, Object value2, Object value3) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    public boolean a(Object p0) {
        throw new UnsupportedOperationException("at4.a: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object c() {
        throw new UnsupportedOperationException("at4.c: not provided by the stand-in (no measuring, drawing or input)");
    }

    public boolean h(at4 p0) {
        throw new UnsupportedOperationException("at4.h: not provided by the stand-in (no measuring, drawing or input)");
    }
}
