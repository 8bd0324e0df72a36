// Stand-in for com.google.common.flogger.backend.MetadataProcessor under the name the decompiled code gives it: a
// read-only view over merged log metadata that hands each distinct key (with its value, or its values when the key
// repeats) to a visitor.
package unnamed;

import java.util.Set;

public abstract class MetadataIndex {
    /** Hands each distinct key to visitor, in order: visitSingle for a single key, visitRepeated for a repeated one. */
    public abstract void forEachField(MetadataVisitor visitor, VisitorContext context);

    /** The distinct keys. */
    public abstract Set asSet();

    /** The number of distinct keys. */
    public abstract int size();
}
