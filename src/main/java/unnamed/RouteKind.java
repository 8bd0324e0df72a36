package unnamed;

/**
 * The route kinds NavigationController encodes into its stack keys, each the serializer of its route's arguments:
 * a content hub, a section, movie details, series details, series episodes, the watch screen and the latest titles.
 */
public final class RouteKind {
    public static final SerializerRef HUB = new SerializerRef(CategoryArgs.Companion.serializer());
    public static final SerializerRef SECTION = new SerializerRef(SectionArgs.Companion.serializer());
    public static final SerializerRef MOVIE = new SerializerRef(MovieDetailsArgs.Companion.serializer());
    public static final SerializerRef SERIES = new SerializerRef(SeriesDetailsArgs.Companion.serializer());
    public static final SerializerRef SERIES_EPISODES = new SerializerRef(SeriesEpisodesArgs.Companion.serializer());
    public static final SerializerRef WATCH = new SerializerRef(WatchRouteSerializer.INSTANCE);
    public static final SerializerRef LATEST = new SerializerRef(BrowseArgs.Companion.serializer());

    private RouteKind() {
    }
}
