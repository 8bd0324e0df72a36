package unnamed;

/**
 * Maps one mz0 value to a result object.
 */
public interface Transformer2 {
  Object transform(mz0 hit);
}
