// Stand-in for kotlin.jvm.internal.Ref.LongRef (Kotlin standard-library), under the name the decompiled code gives it, LongHolder: members are as its callers call them.
package unnamed;

public class LongHolder {
    public boolean value;
}
