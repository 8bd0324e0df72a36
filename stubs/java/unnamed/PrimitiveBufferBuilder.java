// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder as ShortBufferBuilder extends it (its members are internal to kotlinx-serialization, so Java can't override them there).
package unnamed;

public abstract class PrimitiveBufferBuilder {
    public abstract Object toArray();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int getPosition();
}
