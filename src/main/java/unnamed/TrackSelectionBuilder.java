/*
 * Collects track-selection settings in mutable fields before they are turned into immutable
 * TrackSelectionParameters by build. The no-argument constructor sets defaults, and copyFrom loads
 * the settings of existing parameters. The setters return this so calls can be chained. Overrides
 * are kept in a map keyed by track group, and addOverride leaves no other override of the same
 * track type in that map. Disabled tracks are kept as a set of ints.
 */
package unnamed;

import com.google.common.collect.UnmodifiableListIterator;
import com.google.common.collect.ImmutableList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class TrackSelectionBuilder {

    public int minHeight;
    public int minWidth;

    public int modeValue;
    public int minFrames;
    public int maxFrames;

    public boolean forceLowest;
    public boolean forceHighest;

    public ImmutableList preferredText;
    public ImmutableList preferredAudio;
    public ImmutableList preferredVideo;
    public ImmutableList selectedAudio;
    public ImmutableList selectedText;
    public int maxAudio;
    public int maxVideo;
    public int maxHeight;
    public int maxWidth;

    public ImmutableList allowedLanguages;
    public OverrideMode overrideSet;
    public ImmutableList allowedMimeTypes;
    public boolean allowMixed;
    public ImmutableList allowedRoles;
    public HashMap overrides;
    public HashSet disabledTracks;

    /**
     * Every width, height and frame limit, the min fields included, starts at Integer.MAX_VALUE,
     * as do maxAudio and maxVideo.
     */
    public TrackSelectionBuilder() {
        this.minWidth = Integer.MAX_VALUE;
        this.minHeight = Integer.MAX_VALUE;
        this.minFrames = Integer.MAX_VALUE;
        this.maxWidth = Integer.MAX_VALUE;
        this.maxHeight = Integer.MAX_VALUE;
        this.maxFrames = Integer.MAX_VALUE;

        this.forceLowest = true;
        this.forceHighest = true;

        this.allowMixed = true;
        this.maxAudio = Integer.MAX_VALUE;
        this.maxVideo = Integer.MAX_VALUE;

        UnmodifiableListIterator emptyIterator = ImmutableList.of().listIterator();
        // One empty ImmutableList is shared by all list fields, which works because an
        // ImmutableList cannot be modified.
        ImmutableList statsLock = ImmutableList.of();
        this.preferredText = statsLock;
        this.preferredAudio = statsLock;
        this.preferredVideo = statsLock;
        this.selectedAudio = statsLock;
        this.selectedText = statsLock;
        this.allowedLanguages = statsLock;
        this.overrideSet = OverrideMode.DEFAULT;
        this.allowedMimeTypes = statsLock;
        this.allowedRoles = statsLock;

        this.modeValue = 0;
        // Each builder gets its own map and set, so mutating them does not affect another builder.
        this.overrides = new HashMap();
        this.disabledTracks = new HashSet();
    }

    /**
     * Nothing is assigned here, so the lists, overrideSet, overrides and disabledTracks stay null.
     * A caller must fill them, for example through copyFrom, before the collection methods are
     * used.
     */
    public TrackSelectionBuilder(int flags) {

    }

    public TrackSelectionBuilder(TrackSelectionParameters parameters) {
        copyFrom(parameters);
    }

    /**
     * TrackSelectionParameters is constructed from this builder's current fields.
     */
    public TrackSelectionParameters build() {
        return new TrackSelectionParameters(this);
    }

    public TrackSelectionBuilder clearViewportConstraints() {
        // Assigns ~2, with every bit set except bit 1, replacing the current modeValue rather than
        // masking it.
        modeValue = -3; // ~2
        return this;
    }

    public TrackSelectionBuilder disallowMixed() {
        this.allowMixed = false;
        return this;
    }

    public TrackSelectionBuilder setPreferredLanguages(String... languages) {
        ImmutableList.Builder builder = ImmutableList.builder();
        for (String language : languages) {
            // A null entry throws here before build is reached, leaving allowedLanguages
            // unchanged. Each language is normalized before it is kept.
            language.getClass();
            builder.add(EmptyStringHolder.normalize(language));
        }
        this.allowedLanguages = builder.build();
        // Setting languages also turns allowMixed off, as disallowMixed does.
        this.allowMixed = false;
        return this;
    }

    public TrackSelectionBuilder setTrackDisabled(int track, boolean disabled) {
        HashSet disabledTracks = this.disabledTracks;
        if (disabled) {
            // track is boxed to an Integer. Adding a track that is already present, or removing
            // one that is absent, has no effect.
            disabledTracks.add(track);
            return this;
        }
        disabledTracks.remove(track);
        return this;
    }

    public TrackSelectionBuilder addOverride(TrackOverride override) {
        TrackGroup trackGroup = override.trackGroup;
        // Every override of the same track type is removed first. For example, adding an override
        // for a second audio group drops the first audio group's override.
        clearOverridesOfType(trackGroup.type);
        this.overrides.put(trackGroup, override);
        return this;
    }

    public TrackSelectionBuilder clearOverridesOfType(int trackType) {
        // Entries are removed through the iterator so that the map is never modified outside the
        // running iteration.
        Iterator iterator = this.overrides.values().iterator();
        while (iterator.hasNext()) {
            if (((TrackOverride) iterator.next()).trackGroup.type == trackType) {
                iterator.remove();
            }
        }
        return this;
    }

    public final void copyFrom(TrackSelectionParameters param1) {
        this.minWidth = param1.minWidth;
        this.minHeight = param1.minHeight;
        this.minFrames = param1.minFrames;
        this.maxWidth = param1.maxWidth;
        this.maxHeight = param1.maxHeight;
        this.maxFrames = param1.maxFrames;
        this.forceLowest = param1.forceLowest;
        this.forceHighest = param1.forceHighest;
        this.preferredAudio = param1.preferredAudio;
        this.preferredText = param1.preferredText;
        this.preferredVideo = param1.preferredVideo;
        this.selectedAudio = param1.selectedAudio;
        this.selectedText = param1.selectedText;
        this.maxAudio = param1.maxAudio;
        this.maxVideo = param1.maxVideo;
        this.allowedLanguages = param1.allowedLanguages;
        this.overrideSet = param1.overrideSet;
        this.allowedMimeTypes = param1.allowedMimeTypes;
        this.allowMixed = param1.allowMixed;
        this.allowedRoles = param1.allowedRoles;
        this.modeValue = param1.modeValue;
        // The set and map are copied so that later edits on this builder do not change the source
        // parameters. The ImmutableLists are shared because they cannot change.
        this.disabledTracks = new HashSet(param1.disabledTracks);
        this.overrides = new HashMap(param1.overrides);
    }

    public TrackSelectionBuilder clearOverrides() {
        // Removes overrides of every track type, unlike clearOverridesOfType.
        this.overrides.clear();
        return this;
    }
}
