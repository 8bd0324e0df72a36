// Stands in for androidx.media3.exoplayer.text.TextOutput: receives the cues to show.
package unnamed;

public interface TextOutputListener {
    void onCues(Cues cues);
}
