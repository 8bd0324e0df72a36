// Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable: a child that can report its intrinsic sizes and parent data.
package unnamed;

public interface IntrinsicMeasurableItem {
    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
