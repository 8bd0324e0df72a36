// Stand-in for retrofit2.converter.kotlinx.serialization.Serializer.FromString: the string format bodies go through.
package unnamed;

import kotlinx.serialization.StringFormat;

public final class JsonSerializerAdapter {
    public final StringFormat format;

    public JsonSerializerAdapter(StringFormat format) {
        this.format = format;
    }
}
