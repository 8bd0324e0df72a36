// Stand-in for the compose-ui class that the decompiled code names ContainerItem (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ContainerItem {
    public long videoOffset;
    public long value1;
    public String value2;

    public ContainerItem(long videoOffset, long value1, String value2) {
        this.videoOffset = videoOffset;
        this.value1 = value1;
        this.value2 = value2;
    }
}
