// Stand-in for the compose-ui class that the decompiled code names DecorationProvider (no measuring or drawing here: members are as its callers call them).
package unnamed;

public interface DecorationProvider {

    /** Each provider applies its own decoration. */
    Modifier apply(Modifier p0, Decoration p1);
}
