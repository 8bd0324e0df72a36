// Stand-in for androidx.compose.animation.core.TwoWayConverter under the name some decompiled callers give it.
package unnamed;

import kotlin.jvm.functions.Function1;

public class VectorConverter extends TypeConverter {

    public VectorConverter(Function1 toVector, Function1 convertFromVector) {
        super(toVector, convertFromVector);
    }
}
