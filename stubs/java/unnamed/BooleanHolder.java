// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (Kotlin standard-library), under the name the decompiled code gives it, BooleanHolder: members are as its callers call them.
package unnamed;

public class BooleanHolder {
    public boolean value;
}
