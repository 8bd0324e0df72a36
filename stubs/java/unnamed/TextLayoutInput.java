// Stand-in for the compose-ui class that the decompiled code names TextLayoutInput (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TextLayoutInput {
    public Object density;
    public Object fontFamilyResolver;
    public Object layout;
}
