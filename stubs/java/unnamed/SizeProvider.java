// Stand-in for the size source (a () -> Size) that the outlined text field's label cutout reads, under the name ResumableTask2 gives it: get returns the packed size (a SizeValue).
package unnamed;

public interface SizeProvider {
    Object get();
}
