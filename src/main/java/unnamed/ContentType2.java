/*
 * Two-valued content kind that tells a movie apart from an episode.
 */
package unnamed;

public enum ContentType2 {
    MOVIE,
    EPISODE
}
