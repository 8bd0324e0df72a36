// Stand-in for a Guava collection constant that R8 left as a bare static read in the phenotype flag setup; the callers read it
// only to load the class and use no value.
package unnamed;

public final class CollectionConstants {
    public static int value;

    private CollectionConstants() {
    }
}
