// Stand-in for the library interface that ZeroFloatSupplier implements (R8 renamed it): supplies a float value on demand.
package unnamed;

public interface FloatSupplier {
    float getFloatZero();
}
