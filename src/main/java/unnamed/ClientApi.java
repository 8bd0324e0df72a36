package unnamed;

import java.util.Map;
import okhttp3.RequestBody;

/** An endpoint taking the signed headers and the signed bytes, answering a ResultBox. */
public interface ClientApi {
    Object send(Map headers, RequestBody body, Object continuation);
}
