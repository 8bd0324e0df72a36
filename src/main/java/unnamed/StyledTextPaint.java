/*
 * Extends TextPaint with setters for color, brush, draw style, shadow, decoration and blend mode
 * that remember the last applied value and skip repeated work. Color and shader brush exclude each
 * other: setting a solid color drops any shader state, and a shader brush clears the remembered
 * color. A PaintWrapper around this paint is created on first use and carries the blend mode,
 * shader and stroke settings.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {

    public ColorValue color;

    public DrawStyle drawStyle;

    public PaintWrapper nativePaint;

    public TextShadow shadow;

    public DecorationStyle textDecoration;


    public PaintBrush brush;

    public TimeValue shaderSize;

    public ScrollDelta shaderState;
    public int blendMode;

    public StyledTextPaint(int flags) {
        super(flags);
    }

    /**
     * The wrapper is created once and reused on every later call.
     */
    public final PaintWrapper getNativePaint() {
        PaintWrapper current = this.nativePaint;
        if (current != null) {
            return current;
        }
        PaintWrapper created = new PaintWrapper(this);
        this.nativePaint = created;
        return created;
    }

    public final void setBlendMode(int blendMode) {
        // The cached blendMode starts at 0, so a first call with 0 changes nothing.
        if (blendMode == this.blendMode) {
            return;
        }
        getNativePaint().setBlendMode(blendMode);
        this.blendMode = blendMode;
    }

    public final void setBrush(PaintBrush brush, long size, float alpha) {
        // A null brush drops the shader and all cached brush state, but the current color stays.
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        if (brush instanceof SolidColorBrush) {
            // A solid brush becomes a color modulated by alpha. setColor2 then also clears any
            // shader state.
            setColor2(ColorMath.modulate(alpha, ((SolidColorBrush) brush).value));
            return;
        }
        if (brush instanceof ShaderBasedBrush) {
            TimeValue currentSize = this.shaderSize;
            // The shader is rebuilt only when the brush or the size changed and the size is specified.
            if ((!Objects2.areEqual(this.brush, brush) || currentSize == null || !TimeValue.areEqual(currentSize.packedValue, size)) && size != 9205357640488583168L) {
                this.brush = brush;
                this.shaderSize = new TimeValue(size);
                this.shaderState = LazyState.derive(new BrushShaderFactory(brush, size));
            }
            PaintWrapper nativePaint = getNativePaint();
            ScrollDelta shaderState = this.shaderState;
            // The shader is reapplied on every call. It is null if none was ever derived, as on a
            // first call whose size is unspecified.
            nativePaint.setShader(shaderState != null ? (Shader) shaderState.getValue() : null);
            // Clearing the color means a later setColor2 is never skipped as unchanged.
            this.color = null;
            Objects2.setAlpha(this, alpha);
            return;
        }
        Preconditions.noWhenBranchMatched();
    }

    public final void setColor2(long color) {
        ColorValue current = this.color;
        // Applies only when the color differs from the cached one and is not 16. Applying a color
        // also drops the brush, its size and the shader.
        if ((current == null ? true : !UnsignedLongs.areEqual(current.value, color)) && color != 16) {
            this.color = new ColorValue(color);
            setColor(MathUtils.toArgb(color));
            this.shaderState = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(DrawStyle drawStyle) {
        // A null style means the current style is kept.
        if (drawStyle == null || Objects2.areEqual(this.drawStyle, drawStyle)) {
            return;
        }
        this.drawStyle = drawStyle;
        // Only the fill style and the stroke style are handled; any other style ends in
        // noWhenBranchMatched.
        if (drawStyle.equals(FillStyle.INSTANCE)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (!(drawStyle instanceof StrokeStyle)) {
            Preconditions.noWhenBranchMatched();
            return;
        }
        getNativePaint().setStyle(1);
        PaintWrapper nativePaint = getNativePaint();
        StrokeStyle stroke = (StrokeStyle) drawStyle;
        nativePaint.setStrokeWidth(stroke.width);
        ((Paint) getNativePaint().paint).setStrokeMiter(stroke.miter);
        // Stroke width, miter, join and cap all come from the same StrokeStyle, and the path
        // effect is then cleared.
        getNativePaint().setStrokeJoin(stroke.join);
        getNativePaint().setStrokeCap(stroke.cap);
        ((Paint) getNativePaint().paint).setPathEffect(null);
    }

    public final void setShadow(TextShadow shadow) {
        if (shadow == null || Objects2.areEqual(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        if (shadow.equals(TextShadow.NONE)) {
            clearShadowLayer();
            return;
        }
        float blurRadius = this.shadow.blurRadius;
        // Android removes the shadow layer when the radius is 0, so zero becomes Float.MIN_VALUE
        // to keep a sharp shadow.
        if (blurRadius == 0.0f) {
            blurRadius = Float.MIN_VALUE;
        }
        // The offset packs x in its high 32 bits and y in its low 32 bits as float bits.
        setShadowLayer(blurRadius, Float.intBitsToFloat((int) (this.shadow.offset >> 32)), Float.intBitsToFloat((int) (this.shadow.offset & 0xffffffffL)), MathUtils.toArgb(this.shadow.color));
    }

    public final void setTextDecoration(DecorationStyle textDecoration) {
        if (textDecoration == null || Objects2.areEqual(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        int mask = textDecoration.mask;
        // (mask | 1) == mask tests bit 1. Mask 3 turns on underline and strike-through, while mask
        // 2 turns on only strike-through.
        setUnderlineText((mask | 1) == mask);
        int currentMask = this.textDecoration.mask;
        setStrikeThruText((currentMask | 2) == currentMask);
    }
}
