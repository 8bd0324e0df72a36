// Placeholder for the app's own class that the decompiled code names j63 (app library error enum); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class j63 {
    public Object ordinal;
}
