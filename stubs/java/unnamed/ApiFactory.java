// Stand-in for retrofit2.Retrofit as the code builds it (client, base URL, converter and call adapter factories):
// hands the parts to a real Retrofit, which creates the API interfaces.
package unnamed;

import java.util.List;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ApiFactory {
    public final HttpUrl baseUrl;
    private final Retrofit retrofit;

    /**
     * Retrofit.Builder puts its built-in converters first and the platform defaults last by itself, so only the
     * real factories of the lists are handed on (DefaultConverters stands for the built-in ones).
     */
    public ApiFactory(OkHttpClient client, HttpUrl baseUrl, List converterFactories, List callAdapterFactories) {
        this.baseUrl = baseUrl;
        Retrofit.Builder builder = new Retrofit.Builder().client(client).baseUrl(baseUrl);
        for (Object factory : converterFactories) {
            if (factory instanceof Converter.Factory) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
        }
        for (Object factory : callAdapterFactories) {
            if (factory instanceof CallAdapter.Factory) {
                builder.addCallAdapterFactory((CallAdapter.Factory) factory);
            }
        }
        this.retrofit = builder.build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
