// Stand-in for the compose-ui class that the decompiled code names AlignmentSpec (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class AlignmentSpec {
    public Object element;
    public FrameBinding value;
}
