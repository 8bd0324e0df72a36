// Stand-in for androidx.compose.ui.layout.Placeable: a measured child, with its measured width and height.
package unnamed;

public class PlaceableItem {
    public int width;
    public int height;

    public PlaceableItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
