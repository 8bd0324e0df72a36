// Stand-in for the second parameters singleton SpecHolder wraps in a Spec; only its INSTANCE is read and nothing is called on it, so it is a bare singleton.
package unnamed;

public final class ParamsHolderB {
    public static final ParamsHolderB INSTANCE = new ParamsHolderB();

    private ParamsHolderB() {
    }
}
