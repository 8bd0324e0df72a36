// Stand-in for androidx.compose.animation.core.TwoWayConverter built from its two functions (TwoWayConverter(convertToVector, convertFromVector)).
package unnamed;

import kotlin.jvm.functions.Function1;

public class ValueConverter extends TypeConverter {

    public ValueConverter(Function1 toVector, Function1 convertFromVector) {
        super(toVector, convertFromVector);
    }
}
