package unnamed;

/** The app's runtime description that the DI component hands the attestation provider (device name and version are checked where it is built). */
public final class RuntimeMetadata {
}
