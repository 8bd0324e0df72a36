// Stand-in for the compose-ui class that the decompiled code names HandlerOwner (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class HandlerOwner {
    public android.os.Handler handler;
}
