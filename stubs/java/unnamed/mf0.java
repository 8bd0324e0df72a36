// Stand-in for the compose-ui class that the decompiled code names mf0 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class mf0 {
    public Object u;
}
