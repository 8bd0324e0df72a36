// Stand-in for the compose-ui class that the decompiled code names ScrollCoordinator (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ScrollCoordinator {

    public Object settle() {
        throw new UnsupportedOperationException("ScrollCoordinator.settle: not provided by the stand-in (no measuring, drawing or input)");
    }
}
