/*
 * Abstract Node base implementing GestureNode with one shared static ViewStrategy.
 */
package unnamed;

public abstract class AbstractTimelineNode extends Node implements GestureNode {
    public static final ViewStrategy DEFAULT_PRIORITY = new ViewStrategy(7);
}
