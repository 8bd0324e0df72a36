// Stand-in for the compose-ui class that the decompiled code names MimeType (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class MimeType {
    public static Object TYPE_AUDIO;
    public static Object TYPE_VIDEO;
}
