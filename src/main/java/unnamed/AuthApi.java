package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Path;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * The mobile API's account endpoints. Every call carries the app attestation session's X-AZ signature headers
 * (headers), signed for exactly the body sent; the signed-in calls also carry the user's "Bearer" token (auth).
 */
public interface AuthApi {
    @POST("auth/login")
    Object login(@HeaderMap Map<String, String> headers, @Body RequestBody body, Continuation<? super ApiResponse<AuthSessionDto>> continuation);

    @POST("auth/register")
    Object register(@HeaderMap Map<String, String> headers, @Body RequestBody body, Continuation<? super ApiResponse<AuthSessionDto>> continuation);

    @POST("auth/refresh")
    Object refresh(@HeaderMap Map<String, String> headers, @Body RequestBody body, Continuation<? super ApiResponse<AuthSessionDto>> continuation);

    @POST("auth/logout")
    Object logout(@Header("Authorization") String auth, @HeaderMap Map<String, String> headers, Continuation<? super Unit> continuation);

    @POST("auth/logout-all")
    Object logoutAll(@Header("Authorization") String auth, @HeaderMap Map<String, String> headers, Continuation<? super Unit> continuation);

    @GET("me")
    Object getProfile(@Header("Authorization") String auth, @HeaderMap Map<String, String> headers, Continuation<? super ApiResponse<UserDto>> continuation);

    @GET("me/devices")
    Object getDevices(@Header("Authorization") String auth, @HeaderMap Map<String, String> headers, Continuation<? super ApiResponse<List<DeviceDto>>> continuation);

    @DELETE("me/devices/{id}")
    Object revokeDevice(@Path("id") String id, @Header("Authorization") String auth, @HeaderMap Map<String, String> headers, Continuation<? super Unit> continuation);

    /** Registers the push token (POST me/push-devices), as the token sync writes it. */
    @POST("me/push-devices")
    Object write(@Header("Authorization") String auth, @HeaderMap Map<String, String> headers, @Body RequestBody body, Continuation<? super Unit> continuation);

    /** The devices call as the signed-read block makes it, with the block as its continuation. */
    default Object query(String auth, Map headers, Object continuation) {
        return getDevices(auth, headers, (Continuation) continuation);
    }

    /** The profile call as the signed-read block makes it, with the block as its continuation. */
    default Object command(String auth, Map headers, Object continuation) {
        return getProfile(auth, headers, (Continuation) continuation);
    }

    /** The session refresh as the rotation block makes it, with the block as its continuation. */
    default Object post(Map headers, RequestBody body, Object continuation) {
        return refresh(headers, body, (Continuation) continuation);
    }
}
