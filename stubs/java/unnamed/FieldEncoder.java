// Stand-in for com.google.firebase.encoders.ObjectEncoder under the name the decompiled code gives it: writes one value's
// fields into an encoder context.
package unnamed;

import java.io.IOException;

public interface FieldEncoder {
    void encode(Object value, Object context) throws IOException;
}
