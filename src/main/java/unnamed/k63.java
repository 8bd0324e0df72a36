// Placeholder for the app's own class that the decompiled code names k63 (the controller ComposeLambdaWrapper2 reads: c picks the first content, a null a the second, which is given e); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class k63 {
    public boolean c;
    public Object a;
    public Object e;
}
