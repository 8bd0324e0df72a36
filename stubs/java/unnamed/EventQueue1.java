// Stand-in for the Media3 class that the decompiled code names EventQueue1 (onIndexChanged posted by player TaskRunnable3): members are as its callers call them.
package unnamed;

public class EventQueue1 {

    public void onIndexChanged(int p0) {
        throw new UnsupportedOperationException("EventQueue1.onIndexChanged: not provided by the stand-in (no measuring, drawing or input)");
    }
}
