/*
 * Retrofit suspend endpoints for a single movie or series addressed by id: its details,
 * suggestions, a series' seasons and a season's episodes. Each method ends with a Continuation and
 * resumes with an ApiResponse. The id fills the path, and list endpoints take limit and cursor
 * queries.
 */
package unnamed;

import retrofit2.http.Query;
import retrofit2.http.Path;
import retrofit2.http.GET;
import java.util.List;
import kotlin.coroutines.Continuation;

public interface ShowApi {
    @GET("movies/{id}")
    Object getMovie(@Path("id") String id, Continuation<? super ApiResponse<MovieDetailsDto>> continuation);

    @GET("movies/{id}/suggestions")
    Object getMovieSuggestions(@Path("id") String id, @Query("limit") int limit, @Query("cursor") String cursor,
            Continuation<? super ApiResponse<List<CatalogItemDto>>> continuation);

    /**
     * order is sent as one more query parameter, and Retrofit leaves it out when it is null.
     */
    @GET("seasons/{id}/episodes")
    Object getSeasonEpisodes(@Path("id") String id, @Query("limit") int limit, @Query("cursor") String cursor,
            @Query("order") String order, Continuation<? super ApiResponse<List<CatalogItemDto>>> continuation);

    @GET("series/{id}")
    Object getSeries(@Path("id") String id, Continuation<? super ApiResponse<SeriesDetailsDto>> continuation);

    @GET("series/{id}/seasons")
    Object getSeriesSeasons(@Path("id") String id, @Query("limit") int limit, @Query("cursor") String cursor,
            Continuation<? super ApiResponse<List<SeasonDto>>> continuation);

    @GET("series/{id}/suggestions")
    Object getSeriesSuggestions(@Path("id") String id, @Query("limit") int limit, @Query("cursor") String cursor,
            Continuation<? super ApiResponse<List<CatalogItemDto>>> continuation);

}
