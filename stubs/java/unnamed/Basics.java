// Stand-in for animation's VectorConverters and material's Surface under the name the decompiled code gives them, Basics: the Float converter, and a surface (one node with the caller's modifier whose content is composed inside it).
package unnamed;

import androidx.compose.runtime.Composer;

public class Basics {
    /** Float.VectorConverter. */
    public static final TypeConverter FLOAT_CONVERTER = TwoWayConverters.FLOAT;

    /** Surface(modifier, shape, content): the shape is kept by the caller's clip, as nothing is drawn here. */
    public static void surface(Modifier modifier, Object shape, Object content, Composer composer, int changed) {
        MaterialNodes.emit(0x53726663, MaterialNodes.orEmpty(modifier), MaterialNodes.content(content), composer);
    }
}
