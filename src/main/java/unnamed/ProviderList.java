package unnamed;

import java.util.List;

/**
 * One provider list of the server config: its policy version and its entries in priority order.
 */
public final class ProviderList {
    public final long policyVersion;
    public final List entries;

    public ProviderList(long policyVersion, List entries) {
        this.policyVersion = policyVersion;
        this.entries = entries;
    }
}
