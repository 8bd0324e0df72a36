// Stand-in for the compose-ui class that the decompiled code names p86 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class p86 {
    public TextStyle f;
    public TextStyle m;
    public TextStyle o;
}
