package unnamed;

/**
 * An action on one of the account's devices, such as RevokeDevice; its callers only hold it.
 */
public interface DeviceAction {
}
