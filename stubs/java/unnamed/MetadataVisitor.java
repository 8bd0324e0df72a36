// Stand-in for com.google.common.flogger.backend.MetadataHandler under the name the decompiled code gives it: what
// MetadataIndex.forEachField hands each key and value to.
package unnamed;

import java.util.Iterator;

public abstract class MetadataVisitor {
    /** Handles one value of a single-valued key. */
    public abstract void visitSingle(MetadataKey key, Object value, VisitorContext context);

    /** Handles the values of a repeated key. */
    public abstract void visitRepeated(MetadataKey key, Iterator values, VisitorContext context);
}
