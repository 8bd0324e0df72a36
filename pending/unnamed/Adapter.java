package unnamed;

/**
 * Converts using the given converter and returns the result.
 */
public interface Adapter {

  AdapterResult adapt(TypeConverter nextEncoder);

}
