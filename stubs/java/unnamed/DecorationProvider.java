// Stand-in for the compose-ui class that the decompiled code names DecorationProvider (no measuring or drawing here: members are as its callers call them).
package unnamed;

public interface DecorationProvider {

    default Modifier apply(Modifier p0, Decoration p1) {
        throw new UnsupportedOperationException("DecorationProvider.apply: not provided by the stand-in (no measuring, drawing or input)");
    }
}
