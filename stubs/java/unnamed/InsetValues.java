// Stand-in for compose foundation's PaddingValues as the outlined text field's label cutout reads it, under the name ResumableTask2 gives it: the start and end padding for a layout direction.
package unnamed;

public interface InsetValues {
    float start(Object layoutDirection);

    float end(Object layoutDirection);
}
