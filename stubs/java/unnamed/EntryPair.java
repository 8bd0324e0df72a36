// Stand-in for kotlin.Pair (Kotlin standard-library), under the name the decompiled code gives it, EntryPair: members are as its callers call them.
package unnamed;

public class EntryPair {
}
