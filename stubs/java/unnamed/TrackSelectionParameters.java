// Stands in for androidx.media3.common.TrackSelectionParameters (PlayerListener called it TrackSelectionSettings): the
// constraints and overrides the player's track selection uses. Its builder is the first commit's TrackSelectionBuilder,
// which is not in the build yet: the constructor from a builder comes when it is.
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.HashSet;

public class TrackSelectionParameters {
    public static final TrackSelectionParameters DEFAULT = new TrackSelectionParameters();

    public int minWidth = Integer.MAX_VALUE;
    public int minHeight = Integer.MAX_VALUE;
    public int minFrames = Integer.MAX_VALUE;
    public int maxWidth = Integer.MAX_VALUE;
    public int maxHeight = Integer.MAX_VALUE;
    public int maxFrames = Integer.MAX_VALUE;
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
}
