// Stand-in for kotlinx.serialization.internal.CharArrayBuilder under the name the decompiled code gives it: a growable char[]
// with a write position (its fields open to the carried CharArrayCoder); it extends the served PrimitiveArrayBuilder, whose
// internal members it implements under their JVM names, as the served PrimitiveArraySerializer calls them.
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class CharsBuilder extends PrimitiveArrayBuilder<char[]> {
    public char[] buffer;
    public int position;

    /** Grows the buffer to at least requiredCapacity, doubling at least. */
    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return position;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public char[] build$kotlinx_serialization_core() {
        return Arrays.copyOf(buffer, position);
    }
}
