package unnamed;

/** The app attestation endpoints as the DI component creates them (AppAttestationApi, with the signed-bytes refresh). */
public interface AttestationApi extends Store {
}
