// Stand-in for the obfuscated Compose runtime type the decompiled frame callback notifies before it stores the frame time (a()).
package unnamed;

public class jj4 {
    public void a() {
        throw new UnsupportedOperationException("jj4.a: not provided by the stand-in (no measuring, drawing or input)");
    }
}
