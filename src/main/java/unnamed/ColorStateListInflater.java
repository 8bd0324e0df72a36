/*
 * Builds an Android ColorStateList from a color selector XML resource. inflate skips ahead to the
 * first start tag and hands off to parseSelector, which reads each item child of the selector. For
 * each item it resolves the color, following a reference to another selector by inflating it and
 * taking its default color. It then applies an alpha multiplier and an optional L* tone, turns the
 * item's other attributes into state ids, and appends color and state spec to arrays that grow as
 * needed. Resource lookups reuse one TypedValue per thread.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import app.quanotor.android.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Holds only static members.
 */
public abstract class ColorStateListInflater {

    /**
     * One TypedValue per thread, created on first use, so concurrent inflations do not overwrite
     * each other's lookup results.
     */
    public static final ThreadLocal TYPED_VALUE = new ThreadLocal();

    /**
     * The caller owns the parser and must close it; this method only advances it.
     */
    public static android.content.res.ColorStateList inflate(Resources resources, XmlResourceParser xmlResourceParser, Resources.Theme theme) throws IOException, XmlPullParserException {
        AttributeSet asAttributeSet = Xml.asAttributeSet(xmlResourceParser);
        int next;
        while (true) {
            next = xmlResourceParser.next();
            // 1 is END_DOCUMENT and 2 is START_TAG; text, comments and other events before the
            // root are skipped.
            if (next == 1 || next == 2) {
                break;
            }
        }
        // A document with no elements ends here with an exception.
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        return parseSelector(resources, xmlResourceParser, asAttributeSet, theme);
    }

    /**
     * The parser must sit on the selector's start tag; items are read until the matching end tag.
     */
    public static android.content.res.ColorStateList parseSelector(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        String tagName = parser.getName();
        if (!tagName.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + tagName);
        }
        // Items must be direct children, one level below the selector; deeper start tags are
        // ignored, and an end tag above this depth ends the loop.
        int innerDepth = parser.getDepth() + 1;
        // Both arrays start with room for 20 entries, so the growth code below only runs past
        // that.
        Object[] stateSpecs = new int[20][];
        int[] colors = new int[20];
        int count = 0;
        while (true) {
            int type = parser.next();
            if (type == XmlPullParser.END_DOCUMENT) {
                break;
            }
            int depth = parser.getDepth();
            if (depth < innerDepth && type == XmlPullParser.END_TAG) {
                break;
            }
            if (type == XmlPullParser.START_TAG && depth <= innerDepth && parser.getName().equals("item")) {
                int[] itemAttrs = StyleableAttrs.colorStateListItem;
                TypedArray array;
                // With a theme, theme attribute references inside the item resolve against it;
                // without one, only plain attribute values are read.
                if (theme == null) {
                    array = resources.obtainAttributes(attrs, itemAttrs);
                } else {
                    array = theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0);
                }
                // Index 0 holds the color; -1 means the color is not a resource reference.
                int colorResId = array.getResourceId(0, -1);
                int color;
                if (colorResId != -1) {
                    // Reuses this thread's TypedValue; getValue with resolveRefs set to true
                    // follows references through to the final value.
                    TypedValue value = (TypedValue) TYPED_VALUE.get();
                    if (value == null) {
                        value = new TypedValue();
                        TYPED_VALUE.set(value);
                    }
                    resources.getValue(colorResId, value, true);
                    // A resolved type outside the color int range means the reference is a file
                    // rather than a plain color.
                    if (value.type < TypedValue.TYPE_FIRST_COLOR_INT || value.type > TypedValue.TYPE_LAST_COLOR_INT) {
                        // The item points at another color state list: take its default color.
                        XmlResourceParser referencedParser = null;
                        try {
                            referencedParser = resources.getXml(colorResId);
                            color = inflate(resources, referencedParser, theme).getDefaultColor();
                        } catch (Exception e) {
                            // If the referenced resource cannot be read or parsed, the attribute
                            // is read directly instead, with magenta as the default.
                            color = array.getColor(0, Color.MAGENTA);
                        } finally {
                            if (referencedParser != null) {
                                // The nested parser is closed here because inflate never closes
                                // it.
                                referencedParser.close();
                            }
                        }
                    } else {
                        color = array.getColor(0, Color.MAGENTA);
                    }
                } else {
                    // No reference: a literal color, or magenta if the item has none.
                    color = array.getColor(0, Color.MAGENTA);
                }
                float alphaMod;
                // Alpha multiplier: index 1 is tried first, then index 3, and the default of 1
                // leaves alpha unchanged.
                if (array.hasValue(1)) {
                    alphaMod = array.getFloat(1, 1.0F);
                } else if (array.hasValue(3)) {
                    alphaMod = array.getFloat(3, 1.0F);
                } else {
                    alphaMod = 1.0F;
                }
                float lStar;
                // Index 2 is only read on API 31 and above; otherwise index 4 supplies L*, with -1
                // meaning no tone.
                if (Build.VERSION.SDK_INT >= 31 && array.hasValue(2)) {
                    lStar = array.getFloat(2, -1.0F);
                } else {
                    lStar = array.getFloat(4, -1.0F);
                }
                // recycle returns the TypedArray to the pool, so it must come after the last read
                // from it.
                array.recycle();
                int attributeCount = attrs.getAttributeCount();
                int[] stateSpec = new int[attributeCount];
                int stateCount = 0;
                for (int index = 0; index < attributeCount; index++) {
                    int stateResId = attrs.getAttributeNameResource(index);
                    // The color, both alpha and lStar attributes are values, not states; every
                    // other attribute becomes a state id, negated when its boolean value is false,
                    // so state_pressed="false" matches only when the view is not pressed.
                    if (stateResId != android.R.attr.color && stateResId != android.R.attr.alpha
                            && stateResId != R.attr.alpha && stateResId != R.attr.lStar) {
                        if (!attrs.getAttributeBooleanValue(index, false)) {
                            stateResId = -stateResId;
                        }
                        stateSpec[stateCount] = stateResId;
                        stateCount++;
                    }
                }
                // Drops the unused tail of the array, which was sized for all attributes.
                int[] trimmedStateSpec = StateSet.trimStateSet(stateSpec, stateCount);
                // Only values from 0 to 100 count as a tone; the -1 default turns the tone step
                // off.
                boolean hasLStar = lStar >= 0.0F && lStar <= 100.0F;
                if (alphaMod != 1.0F || hasLStar) {
                    // Scales the original alpha and rounds it, e.g. alpha 255 with a 0.5
                    // multiplier gives (int)(127.5 + 0.5) = 128; the result is then clamped to
                    // 0..255.
                    int alpha = (int) (Color.alpha(color) * alphaMod + 0.5F);
                    if (alpha < 0) {
                        alpha = 0;
                    } else if (alpha > 255) {
                        alpha = 255;
                    }
                    // Breaking out of this block keeps a first-pass match and skips the chroma
                    // search.
                    adjustTone: {
                        if (hasLStar) {
                            // Moves the color to the requested L* tone, keeping the hue and lowering chroma if needed.
                            Cam16Color cam = Cam16Color.fromColor(color);
                            float hue = cam.hue;
                            float maxChroma = cam.chroma;
                            ColorViewingConditions conditions = ColorViewingConditions.DEFAULT;
                            // Colors with chroma under 1, or an L* that rounds to 0 or 100, skip
                            // the search and take colorFromLStar directly.
                            if (!(maxChroma < 1.0) && !(Math.round(lStar) <= 0.0) && !(Math.round(lStar) >= 100.0)) {
                                float clampedHue;
                                // Hue is clamped into 0..360 before building candidates.
                                if (hue < 0.0F) {
                                    clampedHue = 0.0F;
                                } else {
                                    clampedHue = Math.min(360.0F, hue);
                                }
                                float lowChroma = 0.0F;
                                float chroma = maxChroma;
                                boolean firstPass = true;
                                Cam16Color best = null;
                                // Outer loop bisects chroma between lowChroma and maxChroma until
                                // they are within 0.4: a chroma that reaches the tone raises
                                // lowChroma, and one that does not lowers maxChroma.
                                while (Math.abs(lowChroma - maxChroma) >= 0.4F) {
                                    float bestDeltaL = 1000.0F;
                                    float high = 100.0F;
                                    float low = 0.0F;
                                    float bestDeltaE = 1000.0F;
                                    Cam16Color candidate = null;
                                    // Inner loop bisects J from 0 to 100 until the interval is
                                    // 0.01 wide, converting each candidate to sRGB and measuring
                                    // its CIE L*.
                                    while (Math.abs(low - high) > 0.01F) {
                                        float mid = (high - low) / 2.0F + low;
                                        int argb = Cam16Color.fromJch(mid, chroma, clampedHue).toColor(ColorViewingConditions.DEFAULT);
                                        float red = ColorMath.linearized(Color.red(argb));
                                        float green = ColorMath.linearized(Color.green(argb));
                                        float blue = ColorMath.linearized(Color.blue(argb));
                                        // Relative luminance Y is linear RGB dotted with the
                                        // middle row of the sRGB-to-XYZ matrix, divided by 100.
                                        float[] yRow = ColorMath.SRGB_TO_XYZ[1];
                                        float redPart = red * yRow[0];
                                        float redGreenPart = green * yRow[1] + redPart;
                                        float y = (blue * yRow[2] + redGreenPart) / 100.0F;
                                        float lightness;
                                        // CIE L* from Y: linear below the 0.008856 threshold and
                                        // cube root above it, e.g. Y = 0.18 gives cbrt(0.18) * 116
                                        // - 16 ≈ 49.5.
                                        if (y <= 0.008856452F) {
                                            lightness = y * 903.2963F;
                                        } else {
                                            lightness = (float) Math.cbrt(y) * 116.0F - 16.0F;
                                        }
                                        float deltaL = Math.abs(lStar - lightness);
                                        // Within 0.2 of the target L*, the found color is compared
                                        // with the same J and chroma at the requested hue; it
                                        // becomes the candidate when 1.41 times the CAM16-UCS
                                        // distance raised to 0.63 is at most 1.
                                        if (deltaL < 0.2F) {
                                            Cam16Color found = Cam16Color.fromColor(argb);
                                            Cam16Color target = Cam16Color.fromJch(found.j, found.chroma, clampedHue);
                                            float deltaJ = found.jStar - target.jStar;
                                            float deltaA = found.aStar - target.aStar;
                                            float deltaB = found.bStar - target.bStar;
                                            float deltaE = (float) (Math.pow(Math.sqrt(deltaB * deltaB + (deltaA * deltaA + deltaJ * deltaJ)),
                                                    0.63) * 1.41);
                                            if (deltaE <= 1.0F) {
                                                bestDeltaE = deltaE;
                                                bestDeltaL = deltaL;
                                                candidate = found;
                                            }
                                        }
                                        // bestDeltaL and bestDeltaE are only reset for each chroma
                                        // step, so this exits early only on an exact match.
                                        if (bestDeltaL == 0.0F && bestDeltaE == 0.0F) {
                                            break;
                                        }
                                        // A result darker than the target moves the lower bound
                                        // up, and a lighter one moves the upper bound down.
                                        if (lightness < lStar) {
                                            low = mid;
                                        } else {
                                            high = mid;
                                        }
                                    }
                                    // The first pass tries the full chroma; a hit is used as is,
                                    // otherwise the search continues at half of maxChroma.
                                    if (firstPass) {
                                        if (candidate != null) {
                                            color = candidate.toColor(conditions);
                                            break adjustTone;
                                        }
                                        chroma = (maxChroma - lowChroma) / 2.0F + lowChroma;
                                        firstPass = false;
                                    } else {
                                        if (candidate == null) {
                                            maxChroma = chroma;
                                        } else {
                                            best = candidate;
                                            lowChroma = chroma;
                                        }
                                        chroma = (maxChroma - lowChroma) / 2.0F + lowChroma;
                                    }
                                }
                                // If no reduced chroma ever reached the tone, colorFromLStar
                                // supplies the color.
                                if (best == null) {
                                    color = ColorMath.colorFromLStar(lStar);
                                } else {
                                    color = best.toColor(conditions);
                                }
                            } else {
                                color = ColorMath.colorFromLStar(lStar);
                            }
                        }
                    }
                    // Keeps the tone-adjusted RGB but replaces its alpha byte with the alpha
                    // scaled from the original color.
                    color = 0xffffff & color | alpha << 24;
                }
                // A full colors array grows to 8 when it held 4 or fewer entries, else to twice
                // the count; since it starts at 20, this first runs on the 21st item and gives 40.
                int newCount = count + 1;
                int grownSize = 8;
                if (newCount > colors.length) {
                    int[] grownColors = new int[count <= 4 ? 8 : count * 2];
                    System.arraycopy(colors, 0, grownColors, 0, count);
                    colors = grownColors;
                }
                colors[count] = color;
                if (newCount > stateSpecs.length) {
                    // Array.newInstance with the current component type keeps the grown array an
                    // int[][].
                    Class componentType = stateSpecs.getClass().getComponentType();
                    if (count > 4) {
                        grownSize = count * 2;
                    }
                    Object[] grownSpecs = (Object[]) Array.newInstance(componentType, grownSize);
                    System.arraycopy(stateSpecs, 0, grownSpecs, 0, count);
                    stateSpecs = grownSpecs;
                }
                stateSpecs[count] = trimmedStateSpec;
                count = newCount;
            }
        }
        // Both arrays are trimmed to the items read; a selector with no items gives an empty
        // ColorStateList.
        int[] finalColors = new int[count];
        int[][] finalStateSpecs = new int[count][];
        System.arraycopy(colors, 0, finalColors, 0, count);
        System.arraycopy(stateSpecs, 0, finalStateSpecs, 0, count);
        // Items keep file order, and ColorStateList uses the first spec that matches a state, so
        // an item with no states placed early shadows the items after it.
        return new ColorStateList(finalStateSpecs, finalColors);
    }
}
