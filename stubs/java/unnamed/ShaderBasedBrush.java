// Stand-in for androidx.compose.ui.graphics.ShaderBrush (the class the decompiled code names ShaderBasedBrush): a brush that paints with a shader made for the size of the area it fills.
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBasedBrush extends PaintBrush {
    /** The shader for an area of the given size (packed as Compose packs a Size). */
    public abstract Shader createShader(long size);
}
