package unnamed;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import java.io.Closeable;
import okhttp3.HttpUrl;

public interface ResultMapper extends Function, Function1
{
    // Implementations write either form: each hands on to the other.
    default Object map(Object value) { return invoke(value); }

    default Object invoke(Object value) { return map(value); }

    /** Modifier.drawBehind, which R8 merged here (ProgressIndicatorKt.SpacerBox paints its box with it). */
    static Modifier paint(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    /**
     * Null unless the kind is given and the URL is an https URL without credentials.
     */
    // Judgement call: no caller shows the accepted kinds, so any non-blank kind is kept.
    static LinkRef createLinkRef(String url, String kind) {
        if (url == null || kind == null || kind.trim().isEmpty()) {
            return null;
        }
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null || !parsed.isHttps() || parsed.username().length() != 0 || parsed.password().length() != 0) {
            return null;
        }
        return new LinkRef(url, kind);
    }

    /** Modifier.drawWithContent under the name ComposableLambda2 (a text field's cursor) calls it by. */
    static Modifier withHandler(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawWithContentElement(onDraw));
    }

    /**
     * Closes the resource after a failure or a normal end; a failure while closing is added to the
     * original one as suppressed.
     */
    static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * The clickable surface whose restart is ButtonContentLambda's first form (R8 merged it here); nothing builds that
     * form, so it shows only what it is given: one clickable node, enabled as given, with the content inside.
     */
    static void renderButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, TextMetrics shape, CoreKeys colors, float elevation, Border border,
            FontFamily font, boolean enabled, kotlin.jvm.functions.Function1 focus, InteractionSource interaction, ImInfo textStyle, Alignment alignment,
            CacheKey content, androidx.compose.runtime.Composer composer, int changed) {
        MaterialNodes.emit(0x52427574, MaterialNodes.orEmpty(modifier).then(MaterialNodes.clickable(onClick, enabled)), content, composer);
    }
}
