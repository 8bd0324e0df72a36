// Stand-in for the Media3 class that the decompiled code names UnknownBox (MP4 box (type, size) record from box parsing): members are as its callers call them.
package unnamed;

public class UnknownBox {
    public int n4;
    public int n3;
    public long l2;

    public UnknownBox(int n4, int n3, long l2) {
        this.n4 = n4;
        this.n3 = n3;
        this.l2 = l2;
    }
}
