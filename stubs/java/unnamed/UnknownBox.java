// Stand-in for the compose-ui class that the decompiled code names UnknownBox (no measuring or drawing here: members are as its callers call them).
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
