package unnamed;

/**
 * The source a ProcessorException carries; its callers only hold it (where it comes from is not in
 * the code), so it has no members.
 */
public class o42 {
}
