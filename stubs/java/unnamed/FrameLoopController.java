// Stand-in for the compose-ui class that the decompiled code names FrameLoopController (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class FrameLoopController {
    public FrameSignals signals;
    public Object ticker;
}
