/*
 * Value pairing a set of delegated host names with a list of VariantHosts, compared and hashed
 * over both.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class MasterResult {
    public final Set delegatedHosts;
    public final List<VariantHosts> variants;

    public MasterResult(Set<String> set, List<VariantHosts> list) {
        // Only the list is null-checked here, but equals and hashCode dereference delegatedHosts,
        // so it must not be null either.
        list.getClass();
        this.delegatedHosts = set;
        this.variants = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasterResult)) {
            return false;
        }
        MasterResult masterResult = (MasterResult) obj;
        return this.delegatedHosts.equals(masterResult.delegatedHosts) && Objects2.areEqual(this.variants, masterResult.variants);
    }

    @Override
    public final int hashCode() {
        // The hash is delegatedHosts' hash times 31 plus the variants' hash.
        return this.variants.hashCode() + (this.delegatedHosts.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DwUnsPlaylistPlan(delegatedHosts=" + this.delegatedHosts + ", variants=" + this.variants + ")";
    }
}
