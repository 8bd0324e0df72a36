// The movie details hero as ComposeLambda case 8 reads it: title, poster, rating, runtime in seconds and content type.
package unnamed;

public final class DetailsHeroUiModel {
    public final String title;
    public final String poster;
    public final Number rating;
    public final int runtimeSeconds;
    public final String contentType;

    public DetailsHeroUiModel(String title, String poster, Number rating, int runtimeSeconds, String contentType) {
        this.title = title;
        this.poster = poster;
        this.rating = rating;
        this.runtimeSeconds = runtimeSeconds;
        this.contentType = contentType;
    }
}
