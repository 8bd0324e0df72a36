// Stand-in for com.google.firebase.encoders.ObjectEncoderContext under the name the decompiled code gives it: the target an
// object encoder adds its named fields to.
package unnamed;

import java.io.IOException;

public abstract class EncoderContext {
    public abstract EncoderContext add(FieldName field, Object value) throws IOException;
}
