// Stand-in for kotlin's collection builders (CollectionsKt) under the R8 name w70: E starts a list builder and z builds it
// (createListBuilder, build), T is listOf of an array, U listOfNotNull of one element.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class w70 {
    private w70() {
    }

    public static k83 E() {
        return new k83();
    }

    public static k83 z(k83 builder) {
        return builder;
    }

    public static List T(Object[] elements) {
        return elements.length > 0 ? Collections.unmodifiableList(Arrays.asList(elements)) : kn1.t;
    }

    public static List U(Object element) {
        return element != null ? Collections.singletonList(element) : kn1.t;
    }
}
