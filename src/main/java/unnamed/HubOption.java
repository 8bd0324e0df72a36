/*
 * Value object for one hub choice: key, title, content type, item count and its CacheStore. equals
 * checks all five fields, comparing title through Objects2.isEqual and contentType by identity.
 * hashCode folds the same five fields with multiplier 31, so equal options hash alike.
 */
package unnamed;

public final class HubOption {
    public final String key;
    public final String title;
    public final MediaType contentType;
    public final int itemCount;
    public final CacheStore feed;

    public HubOption(String key, String title, MediaType contentType, int itemCount, CacheStore feed) {
        this.key = key;
        this.title = title;
        this.contentType = contentType;
        this.itemCount = itemCount;
        this.feed = feed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HubOption)) return false;
        HubOption other = (HubOption) obj;
        return this.key.equals(other.key) && Objects2.isEqual(this.title, other.title) && this.contentType == other.contentType && this.itemCount == other.itemCount && this.feed.equals(other.feed);
    }

    public final int hashCode() {
        // With component hashes k, t, c, n, f the result is (((k*31+t)*31+c)*31+n)*31+f.
        int result = key.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + contentType.hashCode();
        result = result * 31 + Integer.hashCode(itemCount);
        return feed.hashCode() + (result * 31);
    }

    public final String toString() {
        return "HubOption(key=" + key + ", title=" + title + ", contentType=" + contentType + ", itemCount=" + itemCount + ", feed=" + feed + ")";
    }
}
