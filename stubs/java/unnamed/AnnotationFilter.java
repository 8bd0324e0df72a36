// Stand-in for the compose-ui class that the decompiled code names AnnotationFilter (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class AnnotationFilter {

    public Object invoke(Object p0) {
        throw new UnsupportedOperationException("AnnotationFilter.invoke: not provided by the stand-in (no measuring, drawing or input)");
    }
}
