// Stand-in for the compose-ui class that the decompiled code names ErrorState2 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ErrorState2 {
    public boolean actionLabel;
    public Object message;
    public String title;
}
