/*
 * Reads typed attributes for an XML parser and collects, in config, the union of the
 * changing-configuration bits of every TypedArray it reads. getComplexColor and getFloat fall back
 * to defaults when ObjectHolder.hasAttribute says the parser lacks the attribute. updateConfig
 * merges bits supplied from elsewhere. equals, hashCode and toString use only the parser and
 * config.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    /**
     * Bits are only ever added with OR and none of these methods clears them, so the value covers
     * every array read since construction.
     */
    public int config;
    public final PageFetcher pathBuilder;
    public final XmlPullParser parser;

    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.parser = xmlParser;
        this.config = 0;
        // The builder gets a 64-float target buffer and takes no part in equals or hashCode.
        PageFetcher builder = new PageFetcher(2, false);
        builder.target = new float[64];
        this.pathBuilder = builder;
    }

    public final ComplexColor getComplexColor(TypedArray a, Resources.Theme theme, String attrName, int resId) {
        ComplexColor complexColor;
        if (ObjectHolder.hasAttribute(this.parser, attrName)) {
            TypedValue typedValue = new TypedValue();
            a.getValue(resId, typedValue);
            // 28 to 31 are TypedValue.TYPE_FIRST_COLOR_INT through TYPE_LAST_COLOR_INT. An inline
            // color such as #FF0000 therefore takes the else branch and uses its packed ARGB data
            // directly. Any other value type is treated as a resource id to inflate.
            if (typedValue.type < 28 || typedValue.type > 31) {
                Resources resources = a.getResources();
                int resourceId = a.getResourceId(resId, 0);
                try {
                    complexColor = ComplexColor.inflate(resources, resourceId, theme);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                    complexColor = null;
                }
                if (complexColor != null) {
                    // Both return paths merge the array's changing configurations before
                    // returning.
                    this.config = a.getChangingConfigurations() | this.config;
                    return complexColor;
                }
                complexColor = new ComplexColor(0, 0, null);
            } else {
                complexColor = new ComplexColor(typedValue.data, 0, null);
            }
        } else {
            complexColor = new ComplexColor(0, 0, null);
        }
        this.config = a.getChangingConfigurations() | this.config;
        return complexColor;
    }

    public final float getFloat(TypedArray a, String attrName, int resId, float defaultValue) {
        if (ObjectHolder.hasAttribute(this.parser, attrName)) {
            defaultValue = a.getFloat(resId, defaultValue);
        }
        this.config = a.getChangingConfigurations() | this.config;
        return defaultValue;
    }

    public final void updateConfig(int changingConfigurations) {
        this.config = changingConfigurations | this.config;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.config) + (this.parser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.parser);
        sb.append(", config=");
        return HashCombiner.appendInt(sb, this.config, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) obj;
        return Intrinsics.areEqual(this.parser, androidVectorParser.parser) && this.config == androidVectorParser.config;
    }
}
