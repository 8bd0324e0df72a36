package unnamed;

/**
 * The scripted video hosts, in the order the service provider builds their extractors. Declaration order fixes
 * ordinal(), which ScriptedVideoPolicy uses to pick the pattern keys each host needs (MixDrop its web URL,
 * StreamTape its DOM pattern, ...).
 */
public enum ExtractorKind {
    MIXDROP("mixdrop"),
    MP4UPLOAD("mp4upload"),
    VOE("voe"),
    STREAMTAPE("streamtape"),
    LULUSTREAM("lulustream"),
    TURBOVIPLAY("turboviplay"),
    SAVEFILES("savefiles"),
    FIRESTREAM("firestream"),
    // The scripted-host resolver's other two hosts; ServiceProvider builds no extractor for them.
    VIBEPLAYER("vibeplayer"),
    LINKBOX("linkbox");

    public final String id;

    ExtractorKind(String id) {
        this.id = id;
    }
}
