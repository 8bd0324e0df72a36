// Stand-in for kotlin.ranges.IntRange (Kotlin standard-library), under the name the decompiled code gives it, IndexRange: members are as its callers call them.
package unnamed;

public class IndexRange {
}
