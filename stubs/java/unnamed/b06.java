// Placeholder for the app's own class that the decompiled code names b06 (PlayerViewModel seek handler lambda); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class b06 {

    public Object b(Object p0) {
        throw new UnsupportedOperationException("b06.b: not provided by the stand-in (no measuring, drawing or input)");
    }
}
