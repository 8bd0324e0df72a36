package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

/** The API client's signing interceptor: each request goes on as its RequestSigner signs it. */
public final class SigningInterceptor implements Interceptor {
    public final RequestSigner signer;

    public SigningInterceptor(RequestSigner signer) {
        this.signer = signer;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(signer.sign(chain.request()));
    }
}
