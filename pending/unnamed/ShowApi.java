package unnamed;

import java.util.List;

/**
 * Detail endpoints for movies and series; the id fills the path, and paging uses limit and cursor.
 */
public interface ShowApi {
    @j72("movies/{id}")
    Object getMovie(@bc4("id") String id, kz0<? super ApiResponse<MovieDetailsDto>> continuation);

    @j72("movies/{id}/suggestions")
    Object getMovieSuggestions(@bc4("id") String id, @rq4("limit") int limit, @rq4("cursor") String cursor,
            kz0<? super ApiResponse<List<CatalogItemDto>>> continuation);

    /**
     * order is forwarded as a query parameter exactly as given.
     */
    @j72("seasons/{id}/episodes")
    Object getSeasonEpisodes(@bc4("id") String id, @rq4("limit") int limit, @rq4("cursor") String cursor,
            @rq4("order") String order, kz0<? super ApiResponse<List<CatalogItemDto>>> continuation);

    @j72("series/{id}")
    Object getSeries(@bc4("id") String id, kz0<? super ApiResponse<SeriesDetailsDto>> continuation);

    @j72("series/{id}/seasons")
    Object getSeriesSeasons(@bc4("id") String id, @rq4("limit") int limit, @rq4("cursor") String cursor,
            kz0<? super ApiResponse<List<SeasonDto>>> continuation);

    @j72("series/{id}/suggestions")
    Object getSeriesSuggestions(@bc4("id") String id, @rq4("limit") int limit, @rq4("cursor") String cursor,
            kz0<? super ApiResponse<List<CatalogItemDto>>> continuation);

}
