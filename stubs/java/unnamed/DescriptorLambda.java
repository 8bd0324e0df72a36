// Stand-in for kotlinx.serialization's descriptor toString element text under the name the decompiled code gives it (kind 8): an element's name and its descriptor's serial name.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorLambda implements Function1 {
    public final int kind;
    public final SerialDescriptor descriptor;

    public DescriptorLambda(int kind, SerialDescriptor descriptor) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return descriptor.getElementName(i) + ": " + descriptor.getElementDescriptor(i).getSerialName();
    }
}
