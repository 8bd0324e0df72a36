package unnamed;

/**
 * What handing a stream to an external player came to. INSTALL_DIALOG_SHOWN replaces NOT_INSTALLED once
 * the install prompt has been shown, so the launcher does not count it as a failure.
 */
public enum ExternalLaunchResult {
    LAUNCHED,
    NOT_INSTALLED,
    INSTALL_DIALOG_SHOWN,
    FAILED
}
