package unnamed;

public final class ContentRefs {
    /**
     * Null unless both parts are given, the type is "movie" or "series" and the id is not blank.
     */
    // Judgement call: the accepted types are those the notification tap routes to (movie, series).
    public static ContentRef create(String type, String id) {
        if (type == null || id == null || id.trim().isEmpty()) {
            return null;
        }
        if (!type.equals("movie") && !type.equals("series")) {
            return null;
        }
        return new ContentRef(type, id);
    }
}
