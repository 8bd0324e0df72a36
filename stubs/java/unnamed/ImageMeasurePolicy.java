// Stand-in for coil.compose UseMinConstraintsMeasurePolicy (Coil image-loading), under the name the decompiled code gives it, ImageMeasurePolicy: members are as its callers call them.
package unnamed;

public class ImageMeasurePolicy {
    public static Object instance;
}
