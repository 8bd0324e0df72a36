package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Hub state holding the options, the selected option, a stale flag and the explore options.
 */
public final class ContentState implements HubState {
    
    public final HubType hubType;
    
    public final List options;
    
    public final HubOption selected;
    
    public final boolean isStale;
    
    public final LinkedHashMap exploreOptions;
    
    public ContentState(HubType hubType, List options, HubOption selected, boolean isStale, LinkedHashMap exploreOptions) {
        // Only hubType is null-checked; the other fields are dereferenced in equals and hashCode,
        // so a null there fails later.
        hubType.getClass();
        this.hubType = hubType;
        this.options = options;
        this.selected = selected;
        this.isStale = isStale;
        this.exploreOptions = exploreOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContentState) {
                ContentState that = (ContentState) obj;
                if (this.hubType == that.hubType) {
                    if (this.options.equals(that.options)) {
                        // The selected option must be non-null, or this throws.
                        if (this.selected.equals(that.selected)) {
                            if (this.isStale == that.isStale) {
                                if (this.exploreOptions.equals(that.exploreOptions)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds in each field in the same order equals compares them, multiplying by 31
        // between steps.
        int hash = hubType.hashCode();
        hash = HashCombiner.mixList(hash * 31, 31, options);
        hash = HashCombiner.mixBoolean((selected.hashCode() + hash) * 31, 31, isStale);
        return exploreOptions.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Content(hubType=" + hubType + ", options=" + options + ", selected=" + selected + ", isStale=" + isStale + ", exploreOptions=" + exploreOptions + ")";
    }
}
