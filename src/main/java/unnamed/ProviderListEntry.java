/*
 * A validated provider record. The constructor stores the raw id, aliases, labels and priority. It
 * derives normalized forms of the id and of the aliases plus id, then checks every input. It fails
 * through Preconditions.failRequirement on the first bad one. Equality, hashing and toString use
 * only the five raw inputs.
 */
package unnamed;
import kotlin.collections.SetsKt;
import kotlin.text.Regex;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ProviderListEntry {
    public static final Regex providerIdPattern = new Regex("^[a-z0-9][a-z0-9._-]{0,99}$");
    public static final Regex aliasPattern = new Regex("^[a-z0-9][a-z0-9._-]{0,159}$");
    public static final Regex displayLabelPattern = new Regex("^[A-Za-z0-9][A-Za-z0-9._ -]{0,159}$");
    public static final Regex shortLabelPattern = new Regex("^[\\p{L}\\p{N}._-]{1,32}$");
    public final String providerId;
    public final Set aliases;
    public final String normalizedProviderId;
    public final LinkedHashSet normalizedAliases;
    public final String displayLabel;
    public final String shortLabel;
    public final int priority;

    public ProviderListEntry(String providerId, Set aliases, String displayLabel, String shortLabel, int priority) {
        this.providerId = providerId;
        this.aliases = aliases;
        this.displayLabel = displayLabel;
        this.shortLabel = shortLabel;
        this.priority = priority;
        // Normalization runs before validation, so Util.normalize sees inputs that may still be
        // rejected below.
        String normalizedProviderId = Util.normalize(providerId);
        this.normalizedProviderId = normalizedProviderId;
        // The provider id is added to the aliases first, so normalizedAliases always contains its
        // normalized form. Entries that normalize to the same string collapse into one.
        Iterable aliasSet = SetsKt.plus(aliases, providerId);
        LinkedHashSet normalizedAliases = new LinkedHashSet();
        for (Object alias : (Iterable) aliasSet) {
            normalizedAliases.add(Util.normalize((String) alias));
        }
        this.normalizedAliases = normalizedAliases;
        // The id must start with a lowercase letter or digit. It must be 1 to 100 characters of
        // lowercase letters, digits, dot, underscore or hyphen.
        if (!providerIdPattern.matches(this.providerId)) {
            Preconditions.failRequirement("Failed requirement.");
            throw null;
        }
        // The limit counts only the given aliases, not the added provider id, so 21 aliases pass
        // and 22 fail.
        int aliasCount = this.aliases.size();
        if (aliasCount > 21) {
            Preconditions.failRequirement("Failed requirement.");
            throw null;
        }
        Set set = this.aliases;
        if (!(set instanceof Collection) || !((Collection) set).isEmpty()) {
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                // Each alias follows the id's character rules but may reach 160 characters; an
                // empty set skips the loop.
                if (!aliasPattern.matches((CharSequence) iterator.next())) {
                    Preconditions.failRequirement("Failed requirement.");
                    throw null;
                }
            }
        }
        // The display label allows upper case and spaces and runs 1 to 160 characters. It must not
        // start with a space or punctuation.
        if (!displayLabelPattern.matches(this.displayLabel)) {
            Preconditions.failRequirement("Failed requirement.");
            throw null;
        }
        // The short label is 1 to 32 Unicode letters, digits, dots, underscores or hyphens, so
        // non-Latin scripts pass.
        if (!shortLabelPattern.matches(this.shortLabel)) {
            Preconditions.failRequirement("Failed requirement.");
            throw null;
        }
        int i = this.priority;
        boolean validPriority = i >= 1 && i < 1001; // 1..1000
        if (!validPriority) {
            Preconditions.failRequirement("Failed requirement.");
            throw null;
        }
    }

    @Override

    public boolean equals(Object other) {
        // Compares the raw constructor inputs only; the normalized fields are not compared.
        if (this != other) {
            if (other instanceof ProviderListEntry) {
                ProviderListEntry that = (ProviderListEntry) other;
                if (this.providerId.equals(that.providerId) && this.aliases.equals(that.aliases) && this.displayLabel.equals(that.displayLabel) && this.shortLabel.equals(that.shortLabel) && this.priority == that.priority)
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Chains the id, aliases, display label and short label with multiplier 31, then adds the
        // priority without a final multiply.
        int result = this.providerId.hashCode() * 31;
        result = HashCombiner.hashCombineSet(this.aliases, result, 31);
        result = HashCombiner.hashCombineString(result, this.displayLabel, 31);
        result = HashCombiner.hashCombineString(result, this.shortLabel, 31);
        result = result + Integer.hashCode(this.priority);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ProviderListEntry(providerId=");
        sb.append(this.providerId);
        sb.append(", aliases=");
        sb.append(this.aliases);
        sb.append(", displayLabel=");
        HashCombiner.appendFourStrings(sb, this.displayLabel, ", shortLabel=", this.shortLabel, ", priority=");
        return HashCombiner.appendIntAndString(sb, this.priority, ")");
    }
}
