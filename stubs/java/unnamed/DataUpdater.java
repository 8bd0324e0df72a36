// Stand-in for the compose-ui class that the decompiled code names DataUpdater (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class DataUpdater {

    public Object updateData(Object p0) {
        throw new UnsupportedOperationException("DataUpdater.updateData: not provided by the stand-in (no measuring, drawing or input)");
    }
}
