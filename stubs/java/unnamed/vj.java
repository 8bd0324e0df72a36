// Stand-in for the composable singleton lambdas that the decompiled code names vj (ComposeHelpers2's primary transition spec, held as a composable lambda instance that nothing invokes): the kind it is built with.
package unnamed;

public class vj {
    public final int kind;

    public vj(int kind) {
        this.kind = kind;
    }
}
