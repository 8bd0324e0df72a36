// Stands in for androidx.media3.common.TrackSelectionParameters (PlayerListener called it TrackSelectionSettings): the
// constraints and overrides the player's track selection uses. Its builder is the first commit's TrackSelectionBuilder.
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.HashSet;

public class TrackSelectionParameters {
    public static final TrackSelectionParameters DEFAULT = new TrackSelectionParameters();

    /**
     * The minimums start at Integer.MAX_VALUE here, while media3's default minimum constraints are
     * 0.
     */
    public int minWidth = Integer.MAX_VALUE;
    public int minHeight = Integer.MAX_VALUE;
    public int minFrames = Integer.MAX_VALUE;
    public int maxWidth = Integer.MAX_VALUE;
    public int maxHeight = Integer.MAX_VALUE;
    public int maxFrames = Integer.MAX_VALUE;
    /**
     * Both start true here, while media3's forceLowestBitrate and forceHighestSupportedBitrate
     * default to false.
     */
    public boolean forceLowest = true;
    public boolean forceHighest = true;
    public ImmutableList preferredText = ImmutableList.of();
    public ImmutableList preferredAudio = ImmutableList.of();
    public ImmutableList preferredVideo = ImmutableList.of();
    public ImmutableList selectedAudio = ImmutableList.of();
    public ImmutableList selectedText = ImmutableList.of();
    public ImmutableList allowedLanguages = ImmutableList.of();
    public ImmutableList allowedMimeTypes = ImmutableList.of();
    public ImmutableList allowedRoles = ImmutableList.of();
    public int maxAudio = Integer.MAX_VALUE;
    public int maxVideo = Integer.MAX_VALUE;
    public OverrideMode overrideSet = OverrideMode.DEFAULT;
    public boolean allowMixed = true;
    public int modeValue;
    public HashMap overrides = new HashMap();
    public HashSet disabledTracks = new HashSet();

    public TrackSelectionParameters() {
    }

    public TrackSelectionParameters(TrackSelectionBuilder builder) {
        this.minWidth = builder.minWidth;
        this.minHeight = builder.minHeight;
        this.minFrames = builder.minFrames;
        this.maxWidth = builder.maxWidth;
        this.maxHeight = builder.maxHeight;
        this.maxFrames = builder.maxFrames;
        this.forceLowest = builder.forceLowest;
        this.forceHighest = builder.forceHighest;
        this.preferredText = builder.preferredText;
        this.preferredAudio = builder.preferredAudio;
        this.preferredVideo = builder.preferredVideo;
        this.selectedAudio = builder.selectedAudio;
        this.selectedText = builder.selectedText;
        this.allowedLanguages = builder.allowedLanguages;
        this.allowedMimeTypes = builder.allowedMimeTypes;
        this.allowedRoles = builder.allowedRoles;
        this.maxAudio = builder.maxAudio;
        this.maxVideo = builder.maxVideo;
        this.overrideSet = builder.overrideSet;
        this.allowMixed = builder.allowMixed;
        this.modeValue = builder.modeValue;
        this.overrides = new HashMap(builder.overrides);
        this.disabledTracks = new HashSet(builder.disabledTracks);
    }
}
