package unnamed;

import java.util.List;

/**
 * Catalog endpoints; the paged calls take a limit and a cursor and suspend through the trailing
 * continuation.
 */
public interface CatalogApi {
    @j72("catalog/latest")
    Object getLatestCatalog(@rq4("limit") int limit, @rq4("cursor") String cursor,
            kz0<? super ApiResponse<List<CatalogItemDto>>> continuation);

    @j72("home")
    Object getHome(kz0<? super ApiResponse<HomeEnvelope>> continuation);

    @j72("home/featured")
    Object getFeaturedHome(kz0<? super ApiResponse<List<MovieDto>>> continuation);

    @j72("movies")
    Object getMovies(@rq4("limit") int limit, @rq4("cursor") String cursor,
            kz0<? super ApiResponse<List<CatalogItemDto>>> continuation);

    @j72("series")
    Object getSeries(@rq4("limit") int limit, @rq4("cursor") String cursor,
            kz0<? super ApiResponse<List<CatalogItemDto>>> continuation);

    @j72("sections")
    Object getSections(kz0<? super ApiResponse<List<SectionDto>>> continuation);

    /**
     * The id fills the {id} path segment, and the other parameters become query parameters.
     */
    @j72("sections/{id}/items")
    Object getSectionItems(@bc4("id") String id, @rq4("type") String type, @rq4("limit") int limit,
            @rq4("cursor") String cursor, kz0<? super ApiResponse<List<CatalogItemDto>>> continuation);

    /**
     * q is the search text; type and cursor are passed through as given.
     */
    @j72("search")
    Object searchCatalog(@rq4("q") String query, @rq4("type") String type, @rq4("limit") int limit,
            @rq4("cursor") String cursor, kz0<? super ApiResponse<List<SearchResultDto>>> continuation);

}
