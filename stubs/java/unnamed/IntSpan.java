// Stand-in for the compose-ui class that the decompiled code names IntSpan (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class IntSpan {
    public static final IntSpan EMPTY = new IntSpan();
    public Object first;
    public Object last;
    public Object step;

    public Object isEmpty(Object p0) {
        throw new UnsupportedOperationException("IntSpan.isEmpty: not provided by the stand-in (no measuring, drawing or input)");
    }
}
