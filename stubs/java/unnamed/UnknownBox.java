// Stand-in for the Media3 class that the decompiled code names UnknownBox (MP4 box (type, size) record from box parsing): members are as its callers call them.
package unnamed;

public class UnknownBox {

    public UnknownBox(int n4, int n3, long l2) {
    }
}
