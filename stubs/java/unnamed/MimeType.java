// Stand-in for the Media3 class that the decompiled code names MimeType (TYPE_AUDIO/VIDEO from MP4 brand sniffing): members are as its callers call them.
package unnamed;

public class MimeType {
    public static Object TYPE_AUDIO;
    public static Object TYPE_VIDEO;
}
