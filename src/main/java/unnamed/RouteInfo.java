// The value DataAction's case 12 is created with (its body ends in a throw, so nothing is read from it); nothing in the code makes one, so it is a bare class.
package unnamed;

public final class RouteInfo {
}
