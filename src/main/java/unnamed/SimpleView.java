/*
 * Subclass of SimpleViewBase that adds no members.
 */
package unnamed;

public final class SimpleView extends SimpleViewBase {
}
