// Stand-in for the iterator of kotlinx.serialization's SerialDescriptor.elementDescriptors (kotlinx-serialization; the real iterator is an anonymous class), under the name the decompiled code gives it, ElementDescriptors: members are as its callers call them.
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorKt;

public class ElementDescriptors {
    // The element descriptors of descriptor, in index order, as the served library gives them.
    private final Iterator<SerialDescriptor> elements;

    public ElementDescriptors(Object descriptor) {
        this.elements = SerialDescriptorKt.getElementDescriptors((SerialDescriptor) descriptor).iterator();
    }

    public boolean hasNext() {
        return elements.hasNext();
    }

    public Object next() {
        return elements.next();
    }
}
