// Stand-in for kotlin.ranges.IntProgression (Kotlin standard-library), under the name the decompiled code gives it, IntStepRange: members are as its callers call them.
package unnamed;

public class IntStepRange {
    public Object first;
    public Object last;
}
