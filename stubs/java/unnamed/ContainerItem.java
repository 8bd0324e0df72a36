// Stand-in for media3 MotionPhotoDescription.ContainerItem (Media3), under the name the decompiled code gives it, ContainerItem: members are as its callers call them.
package unnamed;

public class ContainerItem {
    public long value1;
    public String value2;

    public ContainerItem(long videoOffset, long value1, String value2) {
        this.value1 = value1;
        this.value2 = value2;
    }
}
