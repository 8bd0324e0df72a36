package unnamed;

/**
 * One featured_movies row: a movie of the home carousel at its position, with what the card shows; the genres are
 * kept as a JSON array. The featured query builds it in this order and the update adapter binds it.
 */
public final class FeaturedItem {
    public final String contentId;
    public final int position;
    public final String title;
    public final String posterUrl;
    public final Integer releaseYear;
    public final int durationSeconds;
    public final String quality;
    public final String resolution;
    public final String language;
    public final String translation;
    public final String contentRating;
    public final Double rating;
    public final String genresJson;

    public FeaturedItem(String contentId, int position, String title, String posterUrl, Integer releaseYear, int durationSeconds, String quality, String resolution, String language, String translation, String contentRating, Double rating, String genresJson) {
        this.contentId = contentId;
        this.position = position;
        this.title = title;
        this.posterUrl = posterUrl;
        this.releaseYear = releaseYear;
        this.durationSeconds = durationSeconds;
        this.quality = quality;
        this.resolution = resolution;
        this.language = language;
        this.translation = translation;
        this.contentRating = contentRating;
        this.rating = rating;
        this.genresJson = genresJson;
    }

    /** The release year, as the featured card's tags read it. */
    public Integer getYear() {
        return releaseYear;
    }

    /** The genres (the JSON array of names the row keeps), as the featured card's tags read them. */
    public java.util.List<String> getTags() {
        java.util.List<String> tags = new java.util.ArrayList<>();
        kotlinx.serialization.json.JsonElement element = kotlinx.serialization.json.Json.Default.parseToJsonElement(genresJson);
        for (kotlinx.serialization.json.JsonElement genre : kotlinx.serialization.json.JsonElementKt.getJsonArray(element)) {
            tags.add(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(genre).getContent());
        }
        return tags;
    }
}
