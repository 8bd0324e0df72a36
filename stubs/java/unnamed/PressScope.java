// Stand-in for the compose-ui class that the decompiled code names PressScope (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class PressScope {

    public Object tryAwaitRelease() {
        throw new UnsupportedOperationException("PressScope.tryAwaitRelease: not provided by the stand-in (no measuring, drawing or input)");
    }
}
