package unnamed;

/**
 * The hubs the content hub sheet switches between (DispatchingAction case 0): HubType under the sheet's name. The
 * sheet saves its type under content_hub.type, which the hub's view model reads as a HubType, so they are one value.
 */
public interface ContentHubType {
    ContentHubType MOVIES = HubType.MOVIES;
    ContentHubType SERIES = HubType.SERIES;
    ContentHubType ANIME = HubType.ANIME;
}
