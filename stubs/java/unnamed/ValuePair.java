// Stand-in for the compose-ui class that the decompiled code names ValuePair (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ValuePair {
    public Object value0;
    public Object synthesized;
    public Object first;
    public Object second;

    public ValuePair(Object value0, Object synthesized) {
        this.value0 = value0;
        this.synthesized = synthesized;
    }
}
