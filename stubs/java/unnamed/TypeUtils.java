// Stand-in for retrofit2's type helpers (Utils.getRawType / getParameterUpperBound); hands on to retrofit2.CallAdapter.Factory's.
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import retrofit2.CallAdapter;

public final class TypeUtils {
    private TypeUtils() {
    }

    /** The class of type, e.g. List for List<String>. */
    public static Class<?> getRawType(Type type) {
        return Access.rawType(type);
    }

    /** The upper bound of the index-th type argument, so List<? extends Foo> gives Foo. */
    public static Type getParameterUpperBound(int index, ParameterizedType type) {
        return Access.upperBound(index, type);
    }

    private abstract static class Access extends CallAdapter.Factory {
        static Class<?> rawType(Type type) {
            return getRawType(type);
        }

        static Type upperBound(int index, ParameterizedType type) {
            return getParameterUpperBound(index, type);
        }
    }
}
