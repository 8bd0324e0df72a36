// Stand-in for the composable singleton lambdas that the decompiled code names as0 (ComposeHelpers2's fade transition specs, held as composable lambda instances that nothing invokes): the kind it is built with.
package unnamed;

public class as0 {
    public final int kind;

    public as0(int kind) {
        this.kind = kind;
    }
}
