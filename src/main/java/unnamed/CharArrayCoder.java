/*
 * Plugs char arrays into PrimitiveArrayCoder. It reports an array's length, wraps an existing
 * array in a CharsBuilder to decode into, appends each decoded char to that builder, and encodes
 * the first n chars one element at a time. INSTANCE uses CharSerializer for the elements.
 */
package unnamed;
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;

public final class CharArrayCoder extends PrimitiveArrayCoder {
    public static final CharArrayCoder INSTANCE = new CharArrayCoder(CharSerializer.INSTANCE);

    public CharArrayCoder(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        char[] cArr = (char[]) obj;
        return cArr.length;
    }

    @Override
    public final void readElement(CompositeDecoder reader, int i, Object obj) {
        CharsBuilder builder = (CharsBuilder) obj;
        char c = reader.decodeCharElement(this.descriptor, i);
        ArrayUtils.requireBuilder(builder);
        // Stores the char at position and then advances position by one, so successive elements
        // fill the buffer in index order.
        builder.buffer[builder.position++] = c;
    }

    @Override
    public final Object toBuilder(Object obj) {
        char[] cArr = (char[]) obj;
        CharsBuilder builder = new CharsBuilder();
        builder.buffer = cArr;
        // position starts at the array's length, so decoded chars are appended after the existing
        // contents rather than overwriting them. ensureCapacity(10) is then requested on the
        // builder.
        builder.position = cArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new char[0];
    }

    @Override
    public final void writeContent(CompositeWriter writer, Object obj, int i) {
        char[] cArr = (char[]) obj;
        // Only the first i chars are written, not cArr.length, and each is preceded by
        // beginElement with its index.
        for (int i2 = 0; i2 < i; i2++) {
            char c = cArr[i2];
            writer.beginElement(this.descriptor, i2);
            writer.encodeChar(c);
        }
    }
}
