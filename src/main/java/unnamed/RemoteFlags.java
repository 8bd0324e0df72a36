/*
 * Registers one boolean flag, default false, with ServerTokenStore's flag store at class load.
 */
package unnamed;

public final class RemoteFlags {
    public static final RemoteFlag remoteFlag = ServerTokenStore.flagStore.register("45767976", false);
}
