/*
 * Measure policy whose default intrinsic-size methods are answered by running measure itself. Each
 * default wraps every child in an IntrinsicMeasurableWrapper tagged Min or Max and Width or
 * Height, builds constraints from the one known dimension, calls measure in an
 * IntrinsicLayoutScope that carries the scope's layout direction, and reads back the result's
 * width or height. Implementers supply only measure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    LayoutResult measure(LayoutMeasureScope scope, List measurables, long constraints);

    /**
     * Width queries pass the given height into ConstraintsFactory.create and return the measured
     * width. The min variant below differs only by tagging children IntrinsicBound.Min. An empty
     * measurables list still calls measure, with an empty list.
     */
    default int maxIntrinsicWidth(IntrinsicScope measurable, List measurables, int height) {
        // One wrapper is added per child, in input order, into a list presized to the child count.
        ArrayList translated = new ArrayList(measurables.size());
        int i = 0;
        while (i < measurables.size()) {
            IntrinsicMeasurableItem child = (IntrinsicMeasurableItem) measurables.get(i);
            i++;
            IntrinsicBound maxTag = IntrinsicBound.Max;
            SizeAxis widthTag = SizeAxis.Width;
            translated.add(new IntrinsicMeasurableWrapper(child, maxTag, widthTag, 0));
        }

        long constraints = ConstraintsFactory.create(0, 0, 0, height, 7);
        return measure(new IntrinsicLayoutScope(measurable, measurable.getLayoutDirection()), translated, constraints)
                .getWidth();
    }

    default int minIntrinsicWidth(IntrinsicScope measurable, List measurables, int height) {
        ArrayList translated = new ArrayList(measurables.size());
        int i = 0;
        while (i < measurables.size()) {
            IntrinsicMeasurableItem child = (IntrinsicMeasurableItem) measurables.get(i);
            i++;
            IntrinsicBound minTag = IntrinsicBound.Min;
            SizeAxis widthTag = SizeAxis.Width;
            translated.add(new IntrinsicMeasurableWrapper(child, minTag, widthTag, 0));
        }

        long constraints = ConstraintsFactory.create(0, 0, 0, height, 7);
        return measure(new IntrinsicLayoutScope(measurable, measurable.getLayoutDirection()), translated, constraints)
                .getWidth();
    }

    /**
     * Height queries mirror the width ones: the given width goes into the constraints, children
     * are tagged with the Height axis, and the result's height is returned.
     */
    default int maxIntrinsicHeight(IntrinsicScope measurable, List measurables, int width) {
        ArrayList translated = new ArrayList(measurables.size());
        int i = 0;
        while (i < measurables.size()) {
            IntrinsicMeasurableItem child = (IntrinsicMeasurableItem) measurables.get(i);
            i++;
            IntrinsicBound maxTag = IntrinsicBound.Max;
            SizeAxis heightTag = SizeAxis.Height;
            translated.add(new IntrinsicMeasurableWrapper(child, maxTag, heightTag, 0));
        }

        long constraints = ConstraintsFactory.create(0, width, 0, 0, 13);
        return measure(new IntrinsicLayoutScope(measurable, measurable.getLayoutDirection()), translated, constraints)
                .getHeight();
    }

    default int minIntrinsicHeight(IntrinsicScope measurable, List measurables, int width) {
        ArrayList translated = new ArrayList(measurables.size());
        int i = 0;
        while (i < measurables.size()) {
            IntrinsicMeasurableItem child = (IntrinsicMeasurableItem) measurables.get(i);
            i++;
            IntrinsicBound minTag = IntrinsicBound.Min;
            SizeAxis heightTag = SizeAxis.Height;
            translated.add(new IntrinsicMeasurableWrapper(child, minTag, heightTag, 0));
        }

        long constraints = ConstraintsFactory.create(0, width, 0, 0, 13);
        return measure(new IntrinsicLayoutScope(measurable, measurable.getLayoutDirection()), translated, constraints)
                .getHeight();
    }
}
