// The mobile API's library endpoints (the signed-in user's lists, viewing history and progress), as the library
// API client (Interactor) calls them; ServiceProvider creates it with the app's Retrofit.
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Every call carries the user's "Bearer" token (auth) and the app attestation session's X-AZ signature headers
 * (headers), signed for the same method and path (and body) as the call sends.
 */
public interface UseCase {
    @GET("me/lists/favorites")
    Object getFavorites(@Header("Authorization") String auth, @HeaderMap Map<String, String> headers, Continuation<? super ApiResponse<FavoritesList>> continuation);

    @PUT("me/lists/favorites")
    Object createFavorites(@Header("Authorization") String auth, @HeaderMap Map<String, String> headers, Continuation<? super ApiResponse<FavoritesList>> continuation);

    @GET("me/lists/{listId}/items")
    Object getListItems(@Path("listId") String listId, @Query("cursor") String cursor, @Header("Authorization") String auth, @HeaderMap Map<String, String> headers, Continuation<? super ApiResponse<List<ListMembershipDto>>> continuation);

    @PUT("me/lists/{listId}/items/{type}/{id}")
    Object addListItem(@Path("listId") String listId, @Path("type") String type, @Path("id") String id, @Header("Authorization") String auth, @HeaderMap Map<String, String> headers, Continuation<? super ApiResponse<ListMembershipDto>> continuation);

    @DELETE("me/lists/{listId}/items/{type}/{id}")
    Object removeListItem(@Path("listId") String listId, @Path("type") String type, @Path("id") String id, @Header("Authorization") String auth, @HeaderMap Map<String, String> headers, Continuation<? super Unit> continuation);

    @GET("me/viewing/history")
    Object getHistory(@Query("cursor") String cursor, @Header("Authorization") String auth, @HeaderMap Map<String, String> headers, Continuation<? super ApiResponse<List<ViewingProgressDto>>> continuation);

    @PUT("me/viewing/progress")
    Object putProgress(@Header("Authorization") String auth, @HeaderMap Map<String, String> headers, @Body RequestBody body, Continuation<? super ApiResponse<ViewingProgressDto>> continuation);
}
