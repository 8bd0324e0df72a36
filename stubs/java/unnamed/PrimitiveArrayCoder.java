// Stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer in the shape the decompiled CharArrayCoder overrides it:
// the served serializer does the work; its element read and write hooks are handed to the coder's own forms.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public abstract class PrimitiveArrayCoder extends PrimitiveArraySerializer {
    /** The array's descriptor (the served getDescriptor()). */
    public final SerialDescriptor descriptor;

    public PrimitiveArrayCoder(KSerializer elementSerializer) {
        super(elementSerializer);
        this.descriptor = getDescriptor();
    }

    /** Reads element i into the builder. */
    public abstract void readElement(CompositeDecoder reader, int i, Object builder);

    /** Writes the first size elements of the array. */
    public abstract void writeContent(CompositeWriter writer, Object array, int size);

    @Override
    protected final void readElement(CompositeDecoder decoder, int i, PrimitiveArrayBuilder builder, boolean checkIndex) {
        readElement(decoder, i, (Object) builder);
    }

    @Override
    protected final void readElement(CompositeDecoder decoder, int i, Object builder, boolean checkIndex) {
        readElement(decoder, i, builder);
    }

    @Override
    protected final void writeContent(CompositeEncoder encoder, Object array, int size) {
        writeContent(new CompositeWriter(encoder), array, size);
    }
}
