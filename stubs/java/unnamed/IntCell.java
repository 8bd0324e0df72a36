// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (Kotlin standard-library), under the name the decompiled code gives it, IntCell: members are as its callers call them.
package unnamed;

public class IntCell {
    public boolean value;
}
