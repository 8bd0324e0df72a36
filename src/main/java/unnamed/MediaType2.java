/*
 * Three kinds of media item: movie, series and single episode.
 */
package unnamed;

public enum MediaType2 {
   MOVIE,
   SERIES,
   EPISODE
}
