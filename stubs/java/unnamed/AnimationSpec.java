// Stand-in for androidx.compose.animation.core.AnimationSpec: a spec that gives a VectorizedSpec for a converter's vector type.
package unnamed;

public interface AnimationSpec {
    VectorizedSpec vectorize(TypeConverter typeConverter);
}
