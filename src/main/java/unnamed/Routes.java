package unnamed;

/**
 * The destinations a screen can ask to open, each with the key its entry has in the navigation stack (the prefix the
 * navigator decodes the arguments after): a category's content hub, movie details, series details, the player (the
 * watch screen), browsing latest titles, the latest episodes, a section, more (the explore tab) and a series'
 * episodes. The series screen (ResumableTask2 case 21) names the player and browse destinations in lower case and opens two
 * more: a tag's screen and a list's screen.
 */
public final class Routes implements Route {
    public static final Routes CATEGORY = new Routes("content_hub");
    public static final Routes MOVIE_DETAILS = new Routes("movie_details");
    public static final Routes SERIES_DETAILS = new Routes("series_details");
    public static final Routes PLAYER = new Routes("watch");
    public static final Routes BROWSE = new Routes("latest");
    public static final Routes LATEST_EPISODES = new Routes("latest_episodes");
    public static final Routes SECTION = new Routes("section");
    public static final Routes MORE = new Routes("explore");
    public static final Routes SERIES_EPISODES = new Routes("series_episodes");
    public static final Routes player = PLAYER;
    public static final Routes browse = BROWSE;
    public static final Routes tag = new Routes("tag");
    public static final Routes list = new Routes("list");

    public final String key;

    private Routes(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key;
    }
}
