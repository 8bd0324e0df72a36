/*
 * Collects the options of one image request in public mutable fields. The no-argument constructor
 * fills in default values, most of them -1. setAspectRatio is the only setter, and it validates
 * its value before storing it. The int constructor assigns nothing, so its fields keep the Java
 * defaults.
 */
package unnamed;
import com.google.common.collect.UnmodifiableListIterator;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ImageRequest {

    public String url;
    public String cacheKey;
    public String mimeType;
    public int quality;
    public int resizeWidth;
    public int resizeHeight;
    public Transformation transformation;
    public ImageDecoder decoder;
    public String tag;
    public boolean enabled;
    public ImageListener listener;
    public List headers;
    public String userAgent;
    public String referer;
    public String origin;
    public int priority;
    public long timeoutMillis;
    public int retryCount;

    public byte[] placeholderBytes;

    public int startIndex;
    public int endIndex;
    public int frameIndex;
    public int sampleCount;
    public int pageIndex;

    public float density;
    public float scale;
    public int maxWidth;
    public int maxHeight;
    public int offsetX;
    public int offsetY;

    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public int rotation;

    public int flags;
    public int state;
    public int mode;
    public int columns;
    public int rows;

    /**
     * Most numeric options start at -1. The exceptions are scale 1.0, retryCount 1, timeoutMillis
     * Long.MAX_VALUE, and state and mode 0.
     */
    public ImageRequest() {
        UnmodifiableListIterator emptyIterator = ImmutableList.of().listIterator();
        // scaleType starts as an empty ImmutableList rather than null when this constructor is
        // used.
        this.scaleType = ImmutableList.of();
        this.density = -1.0f;
        this.priority = -1;
        this.startIndex = -1;
        this.endIndex = -1;
        this.frameIndex = -1;
        this.timeoutMillis = Long.MAX_VALUE;
        this.sampleCount = -1;
        this.pageIndex = -1;
        this.maxWidth = -1;
        this.maxHeight = -1;
        this.rotation = -1;
        this.aspectRatioValue = -1.0f;
        this.scale = 1.0f;
        this.paddingLeft = -1;
        this.paddingTop = -1;
        this.paddingRight = -1;
        this.paddingBottom = -1;
        this.minWidth = -1;
        this.minHeight = -1;
        this.flags = -1;
        this.retryCount = 1;
        this.columns = -1;
        this.rows = -1;
        this.state = 0;
        this.mode = 0;
    }

    public final void setAspectRatio(float aspectRatioValue) {
        // Only -1 or a positive ratio passes. 0, any other negative and NaN all fail the check;
        // for example 1.5 is stored and 0 is rejected.
        Preconditions.checkArgument(aspectRatioValue == -1.0f || aspectRatioValue > 0.0f);
        this.aspectRatioValue = aspectRatioValue;
    }

    /**
     * Nothing is assigned here, so every field keeps 0, 0.0, false or null. That includes
     * scaleType as null and timeoutMillis as 0, unlike the constructor above.
     */
    public ImageRequest(int unused) {}

    public ImmutableList scaleType;

    public float aspectRatioValue;
    public int minWidth;
    public int minHeight;
    public boolean hasFixedSize;

}
