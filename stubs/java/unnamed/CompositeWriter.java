// Stand-in for kotlinx.serialization.encoding.CompositeEncoder's element writes as the decompiled array coders make them:
// beginElement names the slot, the next encodeChar writes its value there through the served encoder.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CompositeWriter {
    private final CompositeEncoder encoder;
    private SerialDescriptor descriptor;
    private int index;

    public CompositeWriter(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public void beginElement(SerialDescriptor descriptor, int index) {
        this.descriptor = descriptor;
        this.index = index;
    }

    public void encodeChar(char value) {
        encoder.encodeCharElement(descriptor, index, value);
    }
}
