// Stand-in for androidx.media3.extractor.mp4.Track under the name the decompiled code gives it: the track a sample table (TimeIndex) belongs to; no member of it is read here.
package unnamed;

public class Header2 {
}
