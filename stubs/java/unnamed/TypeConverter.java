// Stand-in for androidx.compose.animation.core.TwoWayConverter: turns a value into an AnimationVector and back.
package unnamed;

import kotlin.jvm.functions.Function1;

public class TypeConverter {
    public final Function1 toVector;
    public final Function1 convertFromVector;

    public TypeConverter(Function1 toVector, Function1 convertFromVector) {
        this.toVector = toVector;
        this.convertFromVector = convertFromVector;
    }

    public AnimationVector vectorOf(Object value) {
        return (AnimationVector) toVector.invoke(value);
    }

    public Object valueOf(AnimationVector vector) {
        return convertFromVector.invoke(vector);
    }
}
