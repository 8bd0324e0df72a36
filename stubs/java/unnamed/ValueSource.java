// Stand-in for an outside class that the decompiled code names ValueSource; its callers don't show which library it comes from (currentValue() in unrelated merged users), so members are as they call them.
package unnamed;

public class ValueSource {

    public Object currentValue() {
        throw new UnsupportedOperationException("ValueSource.currentValue: not provided by the stand-in (no measuring, drawing or input)");
    }
}
