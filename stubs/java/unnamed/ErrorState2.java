// Placeholder for the app's own class that the decompiled code names ErrorState2 (app ErrorContent state); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class ErrorState2 {
    public boolean actionLabel;
    public Object message;
    public String title;
}
