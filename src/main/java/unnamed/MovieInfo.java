package unnamed;

import java.time.Instant;
import java.util.List;

/**
 * A movie as the details screen shows it (SwitchCoroutine builds it from MovieDetails): id, the localized title, the
 * original title, the year as a list (empty without one), poster, tags, tagline, director, studio, country, language,
 * duration in minutes, rating and release time; blank values are null.
 */
public final class MovieInfo implements Movie {
    public final String id;
    public final String title;
    public final String originalTitle;
    public final List years;
    public final String posterUrl;
    public final List tags;
    public final String tagline;
    public final String director;
    public final String studio;
    public final String country;
    public final String language;
    public final Integer durationMinutes;
    public final Double rating;
    public final Instant releasedAt;

    public MovieInfo(String id, String title, String originalTitle, List years, String posterUrl, List tags, String tagline, String director,
            String studio, String country, String language, Integer durationMinutes, Double rating, Instant releasedAt) {
        this.id = id;
        this.title = title;
        this.originalTitle = originalTitle;
        this.years = years;
        this.posterUrl = posterUrl;
        this.tags = tags;
        this.tagline = tagline;
        this.director = director;
        this.studio = studio;
        this.country = country;
        this.language = language;
        this.durationMinutes = durationMinutes;
        this.rating = rating;
        this.releasedAt = releasedAt;
    }

    @Override
    public String getId() {
        return id;
    }

    private List<Object> values() {
        return java.util.Arrays.asList(id, title, originalTitle, years, posterUrl, tags, tagline, director, studio, country, language,
                durationMinutes, rating, releasedAt);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MovieInfo && values().equals(((MovieInfo) other).values());
    }

    @Override
    public int hashCode() {
        return values().hashCode();
    }
}
