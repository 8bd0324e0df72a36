// Stand-in for retrofit2.converter.kotlinx.serialization.Factory: hands on to the real kotlinx-serialization
// converter factory for the given content type and format.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * Builds a kotlinx-serialization converter factory from the format and content type, then passes
 * both request and response converter lookups to it.
 */
public final class JsonConverterFactory extends Converter.Factory {
    private final Converter.Factory delegate;

    public JsonConverterFactory(MediaType contentType, JsonSerializerAdapter serializer) {
        this.delegate = KotlinSerializationConverterFactory.create(serializer.format, contentType);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return delegate.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
