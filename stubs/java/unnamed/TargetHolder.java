// Stand-in for the compose-ui class that the decompiled code names TargetHolder (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class TargetHolder {

    public Object current() {
        throw new UnsupportedOperationException("TargetHolder.current: not provided by the stand-in (no measuring, drawing or input)");
    }
}
