/*
 * Serializes double[] values through the kotlinx.serialization primitive-array framework.
 * writeContent encodes the elements in index order. On decoding, readElement appends each decoded
 * double to a DoubleArrayBuilder, such as the one toBuilder wraps around an existing array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PrimitiveArraySerializer;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class DoubleArraySerializer extends PrimitiveArraySerializer {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleSerializer.INSTANCE);

    public DoubleArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        double[] values = (double[]) obj;
        return values.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, PrimitiveArrayBuilder obj, boolean checkIndex) {
        DoubleArrayBuilder builder = (DoubleArrayBuilder) obj;
        // The element is decoded before the builder is touched. The value is then stored at
        // position and position advances by one. The store itself does no growing, so the buffer
        // must already have a slot at position.
        double decodeDoubleElement = decoder.decodeDoubleElement(getDescriptor(), i);
        ArrayUtils.requireBuilder(builder);
        double[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = decodeDoubleElement;
    }

    @Override
    protected final void readElement(CompositeDecoder decoder, int i, Object obj, boolean checkIndex) {
        readElement(decoder, i, (PrimitiveArrayBuilder) obj, checkIndex);
    }

    @Override
    public final Object toBuilder(Object obj) {
        double[] values = (double[]) obj;
        DoubleArrayBuilder doubleArrayBuilder = new DoubleArrayBuilder();
        // The builder takes the given array itself as its buffer, with position at its end. A
        // 3-element array gives position 3, so the next readElement writes index 3.
        doubleArrayBuilder.buffer = values;
        doubleArrayBuilder.position = values.length;
        doubleArrayBuilder.ensureCapacity(10);
        return doubleArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new double[0];
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int size) {
        double[] content = (double[]) obj;
        // Encodes only the first size elements, using each array index as its element index; a
        // size above the array length throws.
        for (int index = 0; index < size; index++) {
            double d = content[index];
            encoder.encodeDoubleElement(getDescriptor(), index, d);
        }
    }
}
