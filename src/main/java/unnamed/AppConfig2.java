package unnamed;

/**
 * The part of the runtime settings that the main screen reads (MainActivity.renderPlayerScreen): the external
 * player's link and the engagement block. RuntimeConfig, the parsed settings, is one.
 */
public class AppConfig2 {
    public final AppLink link;
    public final Engagement engagement;

    public AppConfig2(AppLink link, Engagement engagement) {
        this.link = link;
        this.engagement = engagement;
    }
}
