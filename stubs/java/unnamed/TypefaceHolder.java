// Stand-in for the compose-ui class that the decompiled code names TypefaceHolder (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TypefaceHolder {
    public Object resolver;
}
