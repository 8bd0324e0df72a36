// Stand-in for the compose-ui class that the decompiled code names TypefaceResolverState (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TypefaceResolverState {
    public ResultLink cache;
    public Object fontResolver;
}
