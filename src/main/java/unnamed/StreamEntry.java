// One stream: its name (matched against the preferences' aliases), the label shown, its format and its url.
package unnamed;

public final class StreamEntry {
    public final String name;
    public final String label;
    public final StreamFormat format;
    public final String url;

    public StreamEntry(String name, String label, StreamFormat format, String url) {
        this.name = name;
        this.label = label;
        this.format = format;
        this.url = url;
    }

    /**
     * Equality compares all four fields with Objects.equals, so any of them may be null.
     * StreamFormat does not override equals, so format compares by identity: two entries holding
     * distinct format objects are unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StreamEntry)) return false;
        StreamEntry o = (StreamEntry) other;
        return java.util.Objects.equals(name, o.name)
                && java.util.Objects.equals(label, o.label)
                && java.util.Objects.equals(format, o.format)
                && java.util.Objects.equals(url, o.url);
    }

    /**
     * Hashes the same four fields as equals, in the same order, so a field added to one must be
     * added to the other.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, label, format, url);
    }

    @Override
    public String toString() {
        return "StreamEntry(" + "name=" + name + ", " + "label=" + label + ", " + "format=" + format + ", " + "url=" + url + ")";
    }
}
