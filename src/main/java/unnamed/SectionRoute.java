package unnamed;

/** The route to a section's screen (SectionArgs): NavigationController stacks it under its kind's prefix with its arguments encoded. */
public interface SectionRoute extends RouteKey {
}
