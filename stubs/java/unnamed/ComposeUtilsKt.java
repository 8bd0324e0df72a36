// Stand-in for androidx.compose.foundation.layout.PaddingKt, Modifier.testTag and Guava's Preconditions.checkNotNull (R8 merged them with other helpers under this name; those others are not Compose UI and are left to their scopes), under the name some decompiled callers give it: it hands on to the one implementation.
package unnamed;

import java.util.Objects;

public final class ComposeUtilsKt {

    public static Modifier paddingSymmetricWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingValuesWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingSides(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static PaddingValues paddingEdges(int defaults, float horizontal) {
        return PaddingModifiers.paddingValues(defaults, horizontal);
    }

    public static Modifier testTagModifier(Modifier modifier, String tag) {
        return PaddingModifiers.testTag(modifier, tag);
    }

    private ComposeUtilsKt() {
    }

    /** androidx.media3.common.util.Assertions.checkArgument (R8 merged it here): IllegalArgumentException when expression is false. */
    public static void requireTrueOrThrow(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The app's API base URL check (R8 merged it here): https, no user info, query or fragment,
     * and a path ending in '/', as BaseUrlInterceptor joins relative paths onto it; else
     * IllegalArgumentException("Failed requirement.").
     */
    public static void validateEndpoint(okhttp3.HttpUrl url) {
        if (!url.isHttps() || url.username().length() != 0 || url.password().length() != 0
                || url.query() != null || url.fragment() != null || !url.encodedPath().endsWith("/")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * The app's host-marker check (R8 merged it here), as HostConfig.isAllowedHost calls it: true
     * when one of the host's dot-separated labels equals one of the markers (markers are dotless
     * labels, as ExtractorManifestParser splits them off); compared as given, like
     * MegaMaxPolicy.isHostAllowed compares labels.
     */
    public static boolean matchesDomainSuffix(String host, java.util.Set markers) {
        for (Object label : TextUtils2.split(host, new char[] { '.' })) {
            if (markers.contains(label)) {
                return true;
            }
        }
        return false;
    }

    public static void requireNonNullOrThrow(Object value, String message) {
        Objects.requireNonNull(value, message);
    }

    /** android.graphics.Typeface's style for a weight and a font style: bold from 600, italic for style 1. */
    public static int L(q32 fontWeight, int style) {
        boolean bold = fontWeight.t >= 600;
        boolean italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /**
     * A workflow step's request: how a step's JSON becomes its request is not in the code, so no step can be
     * requested (the caller logs STEP_CONTRACT).
     */
    public static Request2 buildStepRequest(kotlinx.serialization.json.JsonObject step, WorkflowInput input) {
        throw new IllegalArgumentException("workflow step requests are not in the code");
    }

    /** The composable whose restart is ScreenRecomposeFunction (R8 merged it here); its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void renderComposeView(kotlin.jvm.functions.Function0 scope, long changedBits, androidx.compose.runtime.internal.ComposableLambda content,
            AnimationHolder modifier, CacheKey state, androidx.compose.runtime.Composer composer, int changed) {
    }
}
