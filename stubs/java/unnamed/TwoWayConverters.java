// Stand-in for androidx.compose.animation.core.VectorConvertersKt (the Float and Dp converters) under the name the decompiled code gives it,
// plus kotlinx.serialization's list-to-descriptor-array helper (fromList) that R8 merged here.
// R8 merged Hilt's DefaultViewModelFactories.getActivityFactory here too (wrapFactory and withFactory, one per activity).
// R8 merged members of other scopes into this holder (P, run, toJavaClass, f, toModel, playbackFailureCodeOrNull): they are not
// here; PlaybackHeader, PlaybackActions and ChannelFooter are, as ComposeLambdaAdapter case 8 calls them.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function1;

public final class TwoWayConverters {

    /** Float to AnimationVector1D and back. */
    public static final TypeConverter FLOAT = new TypeConverter(
            (Function1) value -> new AnimationVector1D(((Number) value).floatValue()),
            (Function1) vector -> Float.valueOf(((AnimationVector1D) vector).value));

    public static final TypeConverter FloatToVector = FLOAT;

    /** Dp (boxed as DpValue, as its callers animate it) to AnimationVector1D and back. */
    public static final TypeConverter DpToVector = new TypeConverter(
            (Function1) dp -> new AnimationVector1D(((DpValue) dp).value),
            (Function1) vector -> new DpValue(((AnimationVector1D) vector).value));

    /** Offset (boxed as TimeStamp, the packed long in timestamp) to a two-component vector and back. */
    public static final TypeConverter OffsetToVector = new VectorConverter(
            (Function1) offset -> {
                long packed = ((TimeStamp) offset).timestamp;
                return new AnimationVector.Of2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
            },
            (Function1) vector -> {
                AnimationVector.Of2 v = (AnimationVector.Of2) vector;
                return new TimeStamp((long) Float.floatToRawIntBits(v.v1) << 32 | (Float.floatToRawIntBits(v.v2) & 0xffffffffL));
            });

    private TwoWayConverters() {
    }

    /**
     * A cached home feed item back as the content item it was saved from (the cached home page's rows, SwitchCoroutine
     * kind 0): by its content type a movie, a series or an episode; a missing count or number is 0.
     */
    public static ContentItem toModel(CatalogFeedItemEntity item) {
        java.time.Instant published = item.publishedAt != null ? ContentMapper.parseInstant(item.publishedAt) : null;
        switch (item.contentType) {
            case "movie":
                return new MovieItem(item.contentId, item.title, item.posterUrl, orZero(item.durationSeconds), published, item.releaseYear,
                        item.translationStatus, null);
            case "series":
                return new SeriesInfo(item.contentId, item.title, item.posterUrl, orZero(item.seasonsCount), orZero(item.episodesCount),
                        item.releaseYear, item.translationStatus, published, null);
            default:
                return new EpisodeItem(item.contentId, item.posterUrl, item.seriesId, item.seriesTitle, item.seasonId,
                        orZero(item.seasonNumber), orZero(item.episodeNumber));
        }
    }

    private static int orZero(Integer value) {
        return value != null ? value : 0;
    }

    /** Firebase Messaging's own preferences (the file com.google.firebase.messaging), where it keeps settings such as proxy_retention. */
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    /** The descriptors of a list as an array; no list gives an empty array. */
    public static kotlinx.serialization.descriptors.SerialDescriptor[] fromList(java.util.List descriptors) {
        if (descriptors == null) {
            return new kotlinx.serialization.descriptors.SerialDescriptor[0];
        }
        return (kotlinx.serialization.descriptors.SerialDescriptor[]) descriptors.toArray(new kotlinx.serialization.descriptors.SerialDescriptor[0]);
    }

    /** MainActivity's default factory: the Hilt factory of its component over the activity's own default factory. */
    public static ViewModelFactory wrapFactory(BaseActivity activity, ViewModelFactory delegateFactory) {
        return ((ActivityEntryPoint) ((ComponentHolder) activity).generatedComponent()).fromActivity(delegateFactory);
    }

    /** ApplicationSettingsActivity's default factory, as wrapFactory. */
    public static ViewModelFactory withFactory(BaseActivity activity, ViewModelFactory delegateFactory) {
        return wrapFactory(activity, delegateFactory);
    }

    /** The playback header of ComposeLambdaAdapter case 8 (R8 merged it here); its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void PlaybackHeader(Object playback, String channelId, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The playback actions of ComposeLambdaAdapter case 8 (R8 merged it here); its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void PlaybackActions(Object playback, String channelId, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The channel footer of ComposeLambdaAdapter case 8 (R8 merged it here); its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void ChannelFooter(String channelId, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The label composable whose restart is LibraryItemContent case 3 (R8 merged it here); its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void f(String label, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The playback composable whose restart is PlaybackRunner (R8 merged it here); its body is not in the code and nothing builds that restart, so it composes nothing. */
    public static void run(boolean flag, Modifier modifier, DestinationProvider destinationProvider, Presenter presenter, String label, Presenter2 presenter2,
            androidx.compose.runtime.Composer composer, int changed) {
    }
}
