// Stand-in for kotlin.sequences.SequencesKt (Kotlin standard-library), under the name the decompiled code gives it, SequenceOps: members are as its callers call them.
package unnamed;

public class SequenceOps {
}
