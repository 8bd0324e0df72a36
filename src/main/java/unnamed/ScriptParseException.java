package unnamed;

/**
 * Thrown while reading the arguments of a packed script call that are not in the expected form;
 * the unpacker catches it and skips that candidate.
 */
public final class ScriptParseException extends RuntimeException {
}
