// Stand-in for com.google.firebase.encoders.ObjectEncoder: writes one value's fields into the encoder context.
package unnamed;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, EncoderContext context) throws IOException;
}
