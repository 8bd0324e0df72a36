// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference (Kotlin standard-library), under the name the decompiled code gives it, ReducerBase: members are as its callers call them.
package unnamed;

public abstract class ReducerBase {
    public int value0;
    public int value1;
    public Class value2;
    public Object value3;
    public String value4;
    public String value5;

    public ReducerBase(int value0, int value1, Class value2, Object value3, String value4, String value5) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
    }

    protected ReducerBase() {
    }
}
