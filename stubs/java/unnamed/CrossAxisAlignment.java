// Stand-in for androidx.compose.ui.Alignment.Vertical as the cross-axis alignment of a row's items: the offset of an item of height size in space.
package unnamed;

public interface CrossAxisAlignment {
    int align(int size, int space);
}
