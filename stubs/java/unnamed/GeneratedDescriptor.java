// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as the decompiled ResultSupplier reads it: the
// generated serializer and the lazily built type-parameter descriptors (the served class keeps both private; it builds them).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public final GeneratedSerializer serializer;
    public final Lazy typeParameters;

    public GeneratedDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
        this.serializer = serializer;
        this.typeParameters = LazyKt.lazy((Function0) this::getTypeParameterDescriptors$kotlinx_serialization_core);
    }
}
