/*
 * Keeps the app's back stack as a list of string keys stored in StateStore under
 * "app.navigation.stack", starting from ["home"]. Requests become stack edits: a pop removes the
 * top entry, a navigate request pushes a key built from the route, and a tab switch replaces the
 * whole stack with one tab key. Each edit saves a new list and never changes the one read from
 * stackState. navigationStack exposes a screen state derived from the stack through Flow2, started
 * in the view model's scope with an empty home screen as its first value.
 */
package unnamed;

import java.util.ArrayList;

public final class NavigationController extends BaseViewModel {
    public final StateStore store;
    public final ApiErrorMapper routeKeys;
    public final pr4 stackState;
    public final pr4 navigationStack;
    public NavigationController(StateStore store) {
        this.store = store;
        this.routeKeys = new ApiErrorMapper();
        this.stackState = store.flow(CommonUtils.newArrayList("home"), "app.navigation.stack");
        Flow2 flow = new Flow2(0, this.stackState, this);
        SharingPolicy strategy = new SharingPolicy(5000L, Long.MAX_VALUE);
        this.navigationStack = ComposeHelpers2.startCoroutine(
                flow, ViewModelScopes.of(this), strategy,
                new ScreenState(EmptyDestination.INSTANCE, ScreenKind.HOME, false));
    }
    /**
     * Returns true when the request was handled: a pop, the explore route, or any route that maps
     * to a stack key, even when that key was already on top.
     */
    public final boolean onNavigationRequest(Object request) {
        String stackKey;
        if (request.equals(PopRequest.INSTANCE)) {
            navigateBack();
            return true;
        }
        if (!(request instanceof NavigateRequest)) {
            // Anything other than PopRequest or NavigateRequest goes to Preconditions.fail() and
            // is reported as not handled.
            Preconditions.fail();
            return false;
        }
        RouteKey route = ((NavigateRequest) request).route;
        if (Objects2.isEqual(route, ExploreRoute.INSTANCE)) {
            // Explore switches tab and resets the stack to ["explore"] instead of pushing onto it.
            navigateToTab(ScreenKind.EXPLORE);
            return true;
        }
        if (route instanceof ContentHubRoute) {
            // For routes that carry data, the key is a kind prefix followed by the text
            // routeKeys.encodeEntry produces for that route.
            stackKey = "content_hub:".concat(routeKeys.encodeEntry(RouteKind.HUB, route));
        } else if (route instanceof SectionRoute) {
            stackKey = "section:".concat(routeKeys.encodeEntry(RouteKind.SECTION, route));
        } else if (route instanceof MovieRoute) {
            stackKey = "movie_details:".concat(routeKeys.encodeEntry(RouteKind.MOVIE, route));
        } else if (route instanceof SeriesRoute) {
            stackKey = "series_details:".concat(routeKeys.encodeEntry(RouteKind.SERIES, route));
        } else if (route instanceof SeriesEpisodesRoute) {
            stackKey = "series_episodes:".concat(routeKeys.encodeEntry(RouteKind.SERIES_EPISODES, route));
        } else if (route instanceof WatchRoute) {
            stackKey = "watch:".concat(routeKeys.encodeEntry(RouteKind.WATCH, route));
        } else if (route instanceof LatestRoute) {
            stackKey = "latest:".concat(routeKeys.encodeEntry(RouteKind.LATEST, route));
        } else if (Objects2.isEqual(route, SearchRoute.INSTANCE)) {
            stackKey = "search";
        } else if (Objects2.isEqual(route, LatestEpisodesRoute.INSTANCE)) {
            stackKey = "latest_episodes";
        } else if (Objects2.isEqual(route, AccountRoute.INSTANCE)) {
            stackKey = "account";
        } else {
            // Routes not listed here leave the stack unchanged and make the method return false.
            stackKey = null;
        }
        if (stackKey != null) {
            ArrayList stack = (ArrayList) this.stackState.flow.getValue();
            // A key equal to the current top is ignored; e.g. with [home, search], another search
            // request leaves the stack as it is.
            if (!Objects2.isEqual(CollectionUtils.lastItem(stack), stackKey)) {
                this.store.save(
                        new ArrayList(CollectionUtils.plus(stack, stackKey)),
                        "app.navigation.stack");
            }
        }
        return stackKey != null;
    }
    public final void navigateBack() {
        ArrayList stack = (ArrayList) this.stackState.flow.getValue();
        // The bottom entry is never removed, so going back on a one-entry stack does nothing.
        if (stack.size() > 1) {
            this.store.save(new ArrayList(CollectionUtils.dropLast(stack)), "app.navigation.stack");
        }
    }
    public final void navigateToTab(ScreenKind screenKind) {
        String tabKey;
        // Ordinals 0 to 3 map to home, explore, search and library; any other ordinal fails and
        // nothing is saved.
        switch (screenKind.ordinal()) {
            case 0:
                tabKey = "home";
                break;
            case 1:
                tabKey = "explore";
                break;
            case 2:
                tabKey = "search";
                break;
            case 3:
                tabKey = "library";
                break;
            default:
                Preconditions.fail();
                return;
        }
        this.store.save(CommonUtils.newArrayList(tabKey), "app.navigation.stack");
    }
}
