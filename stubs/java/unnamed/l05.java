// Stand-in for the compose-ui class that the decompiled code names l05 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class l05 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
