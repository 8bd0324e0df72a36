// Stand-in for androidx.compose.ui.text.TextInclusionStrategy as R8 left it under this name (the throw helpers of the same name are Preconditions): which rect test a text range uses, chosen by id; the tests themselves are in the caller.
package unnamed;

public final class Errors {
    public final int id;

    public Errors(int id) {
        this.id = id;
    }
}
