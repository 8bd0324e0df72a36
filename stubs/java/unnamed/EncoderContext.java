// Stand-in for com.google.firebase.encoders.ObjectEncoderContext under the name the decompiled code gives it: the target an
// object encoder adds its named fields to.
package unnamed;

import java.io.IOException;

public class EncoderContext {
    private final java.io.OutputStream output;
    private final java.util.Map objectEncoders;
    private final java.util.Map valueEncoders;

    /** The context an encoder with its object and value encoders writes to [output] with. */
    public EncoderContext(java.io.OutputStream output, java.util.Map objectEncoders, java.util.Map valueEncoders) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
    }

    protected EncoderContext() {
        this(null, java.util.Collections.emptyMap(), java.util.Collections.emptyMap());
    }

    /** Adds a field: an object with an encoder of its class is encoded in place, any other value written as text. */
    public EncoderContext add(FieldName field, Object value) throws IOException {
        ObjectEncoder encoder = value == null ? null : (ObjectEncoder) objectEncoders.get(value.getClass());
        if (encoder != null) {
            encoder.encode(value, this);
        } else if (value != null) {
            output.write(String.valueOf(value).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        return this;
    }
}
