// Stand-in for SerialDescriptor elementNames iterator (kotlinx-serialization), under the name the decompiled code gives it, ElementDescriptors: members are as its callers call them.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class ElementDescriptors {
    public Object descriptor;

    public ElementDescriptors(Object descriptor) {
        this.descriptor = descriptor;
    }

    public boolean hasNext() {
        throw new UnsupportedOperationException("ElementDescriptors.hasNext: not provided by the stand-in (no measuring, drawing or input)");
    }

    public Object next() {
        throw new UnsupportedOperationException("ElementDescriptors.next: not provided by the stand-in (no measuring, drawing or input)");
    }
}
