// Stands in for androidx.media3.extractor.text.Subtitle: the cues a subtitle decoder produces (callers use it only as a
// type).
package unnamed;

public interface SubtitleCues {
}
