/*
 * Declares a single conversion from a TypeConverter into a VectorizedSpec.
 */
package unnamed;

public interface Adapter {

  VectorizedSpec adapt(TypeConverter nextEncoder);

}
