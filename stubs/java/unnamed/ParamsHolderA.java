// Stand-in for the first parameters singleton SpecHolder wraps in a Spec; only its INSTANCE is read and nothing is called on it, so it is a bare singleton.
package unnamed;

public final class ParamsHolderA {
    public static final ParamsHolderA INSTANCE = new ParamsHolderA();

    private ParamsHolderA() {
    }
}
