package unnamed;

/**
 * Maps one value to another, as a flow's map step applies it to each collected value.
 */
public interface ValueMapper {
    Object map(Object value);
}
