package unnamed;

/**
 * Screen state for a loaded movie plus the flags for favorite toggling and refreshing.
 */
public final class Content implements MovieDetailsState {
    public final Movie movie;
    public final boolean isFavorite;
    public final boolean isRefreshing;
    public final boolean isFavoriteUpdating;
    /**
     * Set when a favorite update failed; it is independent of isFavoriteUpdating, so both can be
     * true at once.
     */
    public final boolean favoriteFailure;

    /** The shapes EncodingStep clips its slot boxes with (kind 0 the first slot, kind 1 the weighted one), statics R8 merged here; no line states them, so the plain rectangle. */
    public static final RectangleShape clipShape = RectangleShape.INSTANCE;
    public static final RectangleShape weightedClipShape = RectangleShape.INSTANCE;
    /** The modifier ComposableLayout (material3's dialog content) starts its column from, a static R8 merged here; no line states one, so the empty modifier. */
    public static final Modifier EMPTY = EmptyModifier.INSTANCE;

    public Content(Movie movie, boolean isFavorite, boolean isRefreshing, boolean isFavoriteUpdating, boolean favoriteFailure) {
        this.movie = movie;
        this.isFavorite = isFavorite;
        this.isRefreshing = isRefreshing;
        this.isFavoriteUpdating = isFavoriteUpdating;
        this.favoriteFailure = favoriteFailure;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Content)) return false;
        Content other2 = (Content) other;
        if (!this.movie.equals(other2.movie)) return false;
        if (this.isFavorite != other2.isFavorite) return false;
        if (this.isRefreshing != other2.isRefreshing) return false;
        if (this.isFavoriteUpdating != other2.isFavoriteUpdating) return false;
        if (this.favoriteFailure != other2.favoriteFailure) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash folds movie and then each flag in declaration order, so swapping two flags changes
        // the hash.
        int hash = HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(this.movie.hashCode() * 31, 31, this.isFavorite), 31, this.isRefreshing), 31, this.isFavoriteUpdating);
        return Boolean.hashCode(this.favoriteFailure) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Content(movie=");
        builder.append(this.movie);
        builder.append(", isFavorite=");
        builder.append(this.isFavorite);
        builder.append(", isRefreshing=");
        builder.append(this.isRefreshing);
        builder.append(", isFavoriteUpdating=");
        builder.append(this.isFavoriteUpdating);
        builder.append(", favoriteFailure=");
        builder.append(this.favoriteFailure);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The loaded state's composable, as a bound reference to it (MultiActionFunction variant 2) calls it: nothing builds
     * that reference and its body is not in the code, so it composes nothing.
     */
    public final void render(int changed, androidx.compose.runtime.Composer composer) {
    }

    /**
     * The composable R8 merged under this name whose restart is ContentFunction (three slots, a shape and five
     * colours or sizes); its body is not in the code and nothing builds that restart, so it composes nothing.
     */
    public static void render(RenderContext source, Modifier modifier, kotlin.jvm.functions.Function2 first, kotlin.jvm.functions.Function2 second,
            kotlin.jvm.functions.Function2 third, TimedFactory policy, long startTime, long endTime, long position, long duration, long offset,
            androidx.compose.runtime.Composer composer, int changed) {
    }

    /**
     * The composable R8 merged under this name whose restart is ComposeLambdaWrapper kind 0 (four slots, a shape, four
     * colours and an arrangement); its body is not in the code and nothing builds that restart, so it composes nothing.
     */
    public static void render(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.internal.ComposableLambda shapes, Modifier modifier,
            kotlin.jvm.functions.Function2 slot1, kotlin.jvm.functions.Function2 slot2, kotlin.jvm.functions.Function2 slot3, kotlin.jvm.functions.Function2 slot4,
            TimedFactory shape, long durationA, long durationB, long durationC, long durationD, cd1 arrangement,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }
}
