// Stand-in for the compose-ui class that the decompiled code names Fn2 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class Fn2 {

    public Object invoke(Object p0, Object p1) {
        throw new UnsupportedOperationException("Fn2.invoke: not provided by the stand-in (no measuring, drawing or input)");
    }
}
