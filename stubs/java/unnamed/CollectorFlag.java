// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (Kotlin standard-library), under the name the decompiled code gives it, CollectorFlag: members are as its callers call them.
package unnamed;

public class CollectorFlag {
    public boolean value;
}
