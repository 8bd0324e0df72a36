// Stand-in for the compose-ui class that the decompiled code names EventQueue1 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class EventQueue1 {

    public void onIndexChanged(int p0) {
        throw new UnsupportedOperationException("EventQueue1.onIndexChanged: not provided by the stand-in (no measuring, drawing or input)");
    }
}
