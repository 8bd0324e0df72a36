package unnamed;

/** A title's poster as the library-card mapper reads it: the image URL in value (normalized into poster_url). */
public final class PosterImage {
    public final String value;

    public PosterImage(String value) {
        this.value = value;
    }
}
