/*
 * ViewportHint for the first viewport; it adds only a multi-line text form of its four counts.
 */
package unnamed;

public final class InitialViewportHint extends ViewportHint {
    public InitialViewportHint(
            int presentedItemsBefore,
            int presentedItemsAfter,
            int originalPageOffsetFirst,
            int originalPageOffsetLast) {
        super(presentedItemsBefore, presentedItemsAfter, originalPageOffsetFirst, originalPageOffsetLast);
    }

    @Override
    public String toString() {
        // trimMargin strips each line's indent up to and including the | prefix, so each count
        // prints on its own line, indented four spaces.
        return kotlin.text.StringsKt.trimMargin("ViewportHint.Initial(\n            |    presentedItemsBefore=" + this.presentedItemsBefore + ",\n            |    presentedItemsAfter=" + this.presentedItemsAfter + ",\n            |    originalPageOffsetFirst=" + this.originalPageOffsetFirst + ",\n            |    originalPageOffsetLast=" + this.originalPageOffsetLast + ",\n            |)", "|");
    }
}
