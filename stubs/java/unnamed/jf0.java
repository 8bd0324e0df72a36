// Stand-in for the compose-ui class that the decompiled code names jf0 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class jf0 {
    public Object a;
    public Object b;
    public Object c;
}
