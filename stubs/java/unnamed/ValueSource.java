// Stand-in for the compose-ui class that the decompiled code names ValueSource (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ValueSource {

    public Object currentValue() {
        throw new UnsupportedOperationException("ValueSource.currentValue: not provided by the stand-in (no measuring, drawing or input)");
    }
}
