// Stand-in for material3 Typography (Compose material/animation), under the name the decompiled code gives it, p86: members are as its callers call them.
package unnamed;

public class p86 {
    public TextStyle f;
    public TextStyle m;
    public TextStyle o;
}
