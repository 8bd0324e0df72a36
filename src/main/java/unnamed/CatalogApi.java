/*
 * Declares the Retrofit endpoints that read the catalog: the home data, featured movies, the
 * latest items, movies, series, sections with their items, and search. Every method takes a Kotlin
 * Continuation as its last parameter, so it is a suspend call that resumes with an ApiResponse
 * wrapping the decoded body. The list endpoints page by a limit and a cursor query parameter.
 */
package unnamed;

import retrofit2.http.Query;
import retrofit2.http.Path;
import retrofit2.http.GET;
import java.util.List;
import kotlin.coroutines.Continuation;

public interface CatalogApi {
    @GET("catalog/latest")
    Object getLatestCatalog(@Query("limit") int limit, @Query("cursor") String cursor,
            Continuation<? super ApiResponse<List<CatalogItemDto>>> continuation);

    @GET("home")
    Object getHome(Continuation<? super ApiResponse<HomeDataDto>> continuation);

    @GET("home/featured")
    Object getFeaturedHome(Continuation<? super ApiResponse<List<MovieDto>>> continuation);

    @GET("movies")
    Object getMovies(@Query("limit") int limit, @Query("cursor") String cursor,
            Continuation<? super ApiResponse<List<CatalogItemDto>>> continuation);

    @GET("series")
    Object getSeries(@Query("limit") int limit, @Query("cursor") String cursor,
            Continuation<? super ApiResponse<List<CatalogItemDto>>> continuation);

    @GET("sections")
    Object getSections(Continuation<? super ApiResponse<List<SectionDto>>> continuation);

    /**
     * The id fills the path, while type, limit and cursor go in the query string. Retrofit leaves
     * out a query parameter whose value is null.
     */
    @GET("sections/{id}/items")
    Object getSectionItems(@Path("id") String id, @Query("type") String type, @Query("limit") int limit,
            @Query("cursor") String cursor, Continuation<? super ApiResponse<List<CatalogItemDto>>> continuation);

    /**
     * q carries the search text, and results come back as SearchResultDto rather than
     * CatalogItemDto.
     */
    @GET("search")
    Object searchCatalog(@Query("q") String query, @Query("type") String type, @Query("limit") int limit,
            @Query("cursor") String cursor, Continuation<? super ApiResponse<List<SearchResultDto>>> continuation);

}
