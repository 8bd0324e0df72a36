// Stand-in for media3's IncorrectFragmentationSniffFailure under the name the decompiled code gives it: the input is (TYPE_VIDEO) or is not (TYPE_AUDIO) fragmented, against what the caller asked for; a sniff failure.
package unnamed;

public class MimeType implements ContainerInfo {
    public static final MimeType TYPE_AUDIO = new MimeType(false);
    public static final MimeType TYPE_VIDEO = new MimeType(true);

    public final boolean fileIsFragmented;

    private MimeType(boolean fileIsFragmented) {
        this.fileIsFragmented = fileIsFragmented;
    }
}
