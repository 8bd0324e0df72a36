// Placeholder for the app's own class that the decompiled code names dk (local consumed as AppSpacing); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class dk {
    public static Object k;
}
