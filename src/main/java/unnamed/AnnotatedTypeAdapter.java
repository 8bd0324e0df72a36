/*
 * Abstract hook that maps a reflective type plus its annotations to a ValueAdapter.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class AnnotatedTypeAdapter {
    public abstract ValueAdapter adapt(Type type, Annotation[] annotations);
}
