/*
 * Models an entry of a home row in two shapes that share one value type. The first is a full item
 * with a media type, series, image and episode numbers. The second is a stored row summary with a
 * position, name, slug and type name. Each constructor fills the other shape's fields with null or
 * zero. Equality and hashing compare all eleven fields, so items built through different
 * constructors compare equal only if every field matches.
 */
package unnamed;

/**
 * An item of a home row: its id, media type, title, the series it belongs to (episodes), its image, and an episode's
 * season and number. The home sync stores a row's summary under the same name: its position, id, name, slug, title and
 * type name.
 */
public final class HomeItem {
    public final String id;
    public final MediaType type;
    public final String title;
    public final String seriesId;
    public final String imageUrl;
    public final Integer seasonNumber;
    public final Integer episodeNumber;
    public final int position;
    public final String name;
    public final String slug;
    public final String typeName;

    public HomeItem(String id, MediaType type, String title, String seriesId, String imageUrl, Integer seasonNumber, Integer episodeNumber) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.seriesId = seriesId;
        this.imageUrl = imageUrl;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        // Full items always carry position 0 and no name or slug.
        this.position = 0;
        this.name = null;
        this.slug = null;
        // The enum name is lowercased under Locale.ROOT, so the result does not change with the
        // device's language rules. A null type leaves typeName null.
        this.typeName = type == null ? null : type.name().toLowerCase(java.util.Locale.ROOT);
    }

    /**
     * Summary shape: type stays null even when typeName is set, so code that reads type sees
     * nothing for these items.
     */
    public HomeItem(int position, String id, String name, String slug, String title, String typeName) {
        this.id = id;
        this.type = null;
        this.title = title;
        this.seriesId = null;
        this.imageUrl = null;
        this.seasonNumber = null;
        this.episodeNumber = null;
        this.position = position;
        this.name = name;
        this.slug = slug;
        this.typeName = typeName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeItem)) return false;
        HomeItem o = (HomeItem) other;
        return java.util.Objects.equals(id, o.id) && type == o.type && java.util.Objects.equals(title, o.title)
                && java.util.Objects.equals(seriesId, o.seriesId) && java.util.Objects.equals(imageUrl, o.imageUrl)
                && java.util.Objects.equals(seasonNumber, o.seasonNumber) && java.util.Objects.equals(episodeNumber, o.episodeNumber)
                && position == o.position && java.util.Objects.equals(name, o.name) && java.util.Objects.equals(slug, o.slug)
                && java.util.Objects.equals(typeName, o.typeName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, type, title, seriesId, imageUrl, seasonNumber, episodeNumber, position, name, slug, typeName);
    }

    @Override
    public String toString() {
        // Only id, type and title are printed, although equality also depends on the other eight
        // fields.
        return "HomeItem(id=" + id + ", type=" + type + ", title=" + title + ")";
    }
}
