// Stand-in for the marker interface of the app's navigation route keys (as androidx.navigation3's NavKey): routes implement it, navigation requests carry one.
package unnamed;

public interface RouteKey {
}
