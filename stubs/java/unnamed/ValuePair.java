// Stand-in for kotlin.Pair (Kotlin standard-library), under the name the decompiled code gives it, ValuePair: members are as its callers call them.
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
