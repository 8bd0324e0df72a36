package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Hub state holding the options, the selected option, a stale flag and the explore options.
 */
public final class ContentState implements HubState {
    
    public final HubType hubType;
    
    public final List options;
    
    public final HubOption selected;
    
    public final boolean isStale;
    
    public final LinkedHashMap exploreOptions;

    // The outcome flags that MultiActionFunction's default variant folds into a state through copy: a value, whether
    // the item is a favourite, whether an update runs and whether it failed (R8 gave that state this name too).
    public Object value;
    public Boolean isFavorite;
    public boolean isUpdating;
    public boolean hasError;

    /**
     * A copy with the outcome flags given, the compiler's default-argument form: each set bit of mask (1, 2, 4, 8)
     * keeps the state's own value of that argument instead.
     */
    public static ContentState copy(ContentState state, Object value, Boolean isFavorite, boolean isUpdating, boolean hasError, int mask) {
        ContentState copy = new ContentState(state.hubType, state.options, state.selected, state.isStale, state.exploreOptions);
        copy.value = (mask & 1) != 0 ? state.value : value;
        copy.isFavorite = (mask & 2) != 0 ? state.isFavorite : isFavorite;
        copy.isUpdating = (mask & 4) != 0 ? state.isUpdating : isUpdating;
        copy.hasError = (mask & 8) != 0 ? state.hasError : hasError;
        return copy;
    }
    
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
                                if (this.exploreOptions.equals(that.exploreOptions)
                                        && Objects.equals(this.value, that.value)
                                        && Objects.equals(this.isFavorite, that.isFavorite)
                                        && this.isUpdating == that.isUpdating
                                        && this.hasError == that.hasError) {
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
        // The hash folds in each hub field in the same order equals compares them, multiplying by 31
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
