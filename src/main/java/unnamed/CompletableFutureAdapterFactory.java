/*
 * Chooses a return-value adapter for CompletableFuture types. Any other type gets null, and a
 * CompletableFuture without a type argument fails. A Response<T> element gets a
 * ResponseBodyAdapter over T, and any other element type gets a TrackHelper.
 */
package unnamed;
import retrofit2.Response;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

public final class CompletableFutureAdapterFactory extends AnnotatedTypeAdapter {
    @Override
    public final ValueAdapter adapt(Type type, Annotation[] annotations) {
        if (TypeUtils.getRawType(type) != CompletableFuture.class) {
            return null;
        }
        if (!(type instanceof ParameterizedType)) {
            Preconditions.throwIllegalState("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
            return null;
        }
        // Takes the upper bound of the first type argument, so CompletableFuture<? extends Foo>
        // resolves to Foo.
        Type innerType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) type);
        if (TypeUtils.getRawType(innerType) != Response.class) {
            return new TrackHelper(innerType);
        }
        if (!(innerType instanceof ParameterizedType)) {
            Preconditions.throwIllegalState("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
            return null;
        }
        Type bodyType = TypeUtils.getParameterUpperBound(0, (ParameterizedType) innerType);
        return new ResponseBodyAdapter(14, bodyType);
    }
}
