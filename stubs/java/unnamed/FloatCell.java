// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name the decompiled code gives it: a mutable float captured by a lambda.
package unnamed;

public class FloatCell {
    public float value;
}
