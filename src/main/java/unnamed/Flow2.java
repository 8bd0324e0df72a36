package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The navigation's screen state (kind 0, NavigationController's stack): for each stack it emits the destination on
 * top, the tab of the stack's root entry and whether there is an entry to go back to.
 */
public final class Flow2 implements Flow {
    public final int kind;
    public final pr4 stack;
    public final NavigationController controller;

    public Flow2(int kind, pr4 stack, NavigationController controller) {
        this.kind = kind;
        this.stack = stack;
        this.controller = controller;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.stack.collect((value, cont) -> collector.emit(screenOf((List) value), cont), continuation);
    }

    public final ScreenState screenOf(List stack) {
        String root = (String) stack.get(0);
        ScreenKind tab;
        switch (root) {
            case "explore":
                tab = ScreenKind.EXPLORE;
                break;
            case "search":
                tab = ScreenKind.SEARCH;
                break;
            case "library":
                tab = ScreenKind.LIBRARY;
                break;
            default:
                tab = ScreenKind.HOME;
                break;
        }
        Object destination = stack.size() > 1 ? destinationOf((String) stack.get(stack.size() - 1)) : EmptyDestination.INSTANCE;
        return new ScreenState(destination, tab, stack.size() > 1);
    }

    /** The route a stack key names: a plain key for the routes without arguments, else the kind's prefix and the encoded arguments. */
    public final Object destinationOf(String key) {
        switch (key) {
            case "search":
                return SearchRoute.INSTANCE;
            case "latest_episodes":
                return LatestEpisodesRoute.INSTANCE;
            case "account":
                return AccountRoute.INSTANCE;
            default:
                break;
        }
        int colon = key.indexOf(':');
        if (colon < 0) {
            return EmptyDestination.INSTANCE;
        }
        SerializerRef kind;
        switch (key.substring(0, colon)) {
            case "content_hub":
                kind = RouteKind.HUB;
                break;
            case "section":
                kind = RouteKind.SECTION;
                break;
            case "movie_details":
                kind = RouteKind.MOVIE;
                break;
            case "series_details":
                kind = RouteKind.SERIES;
                break;
            case "series_episodes":
                kind = RouteKind.SERIES_EPISODES;
                break;
            case "watch":
                kind = RouteKind.WATCH;
                break;
            case "latest":
                kind = RouteKind.LATEST;
                break;
            default:
                return EmptyDestination.INSTANCE;
        }
        return this.controller.routeKeys.store.decodeFromString(kind.serializer, key.substring(colon + 1));
    }
}
