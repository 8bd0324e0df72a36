package unnamed;

/**
 * The kind of storage operation an IoError reports. Only READ is named in the code (a failed read of
 * the stored flow is emitted as a Failure carrying IoError(READ)).
 */
public enum IoOperation {
    READ
}
