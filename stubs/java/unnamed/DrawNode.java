// Stand-in for the Compose class the decompiled code names DrawNode: onReset()->void ? (no measuring or drawing here: members are as its callers call them).
package unnamed;

public interface DrawNode {
    /** DrawModifierNode.onMeasureResultChanged: nothing is measured here, so nothing calls it. */
    default void onMeasureResultChanged() {
    }

    /** The node's layout change hook (a changed layout direction or density). */
    default void onLayoutChanged() {
    }

    /** ObserverModifierNode.onObservedReadsChanged: reads are not observed here, so nothing calls it. */
    default void onObservedReadsChanged() {
    }
}
