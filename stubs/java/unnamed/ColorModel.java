// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace (the class the decompiled code names ColorModel): a colour space with its id, packed colour model and name; subclasses give the component ranges and the conversions to and from CIE XYZ.
package unnamed;

public abstract class ColorModel {
    public final int id;
    public final long model;
    public final String name;

    public ColorModel(int id, long model, String name) {
        this.id = id;
        this.model = model;
        this.name = name;
    }

    /** The largest value component may take. */
    public abstract float getMaxValue(int component);

    /** The smallest value component may take. */
    public abstract float getMinValue(int component);

    /** toXy: the X and Y of CIE XYZ for the three components, packed as two floats in a long (X in the high half). */
    public abstract long packToLong(float v0, float v1, float v2);

    /** toZ: the Z of CIE XYZ for the three components. */
    public abstract float toComponent(float v0, float v1, float v2);

    /** xyzaToColor: the colour with these CIE XYZ values and alpha, packed in colorSpace. */
    public abstract long convertToSrgb(float x, float y, float z, float alpha, ColorModel colorSpace);

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
