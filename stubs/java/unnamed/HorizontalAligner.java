// Stand-in for compose-ui's Alignment.Horizontal as the outlined text field's label cutout calls it, under the name ResumableTask2 gives it: the offset of an item of a size in a space, for a layout direction.
package unnamed;

public interface HorizontalAligner {
    int align(int size, int space, Object layoutDirection);
}
