package unnamed;

/**
 * One enabled social link of the engagement settings: the platform (its label and icon are looked up from it) and
 * the link's URL.
 */
public final class SocialLink {
    public final SocialPlatform resource;
    public final String url;

    public SocialLink(SocialPlatform resource, String url) {
        this.resource = resource;
        this.url = url;
    }
}
