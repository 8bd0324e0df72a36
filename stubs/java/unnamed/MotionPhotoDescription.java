// Stand-in for media3 MotionPhotoDescription (Media3), under the name the decompiled code gives it, MotionPhotoDescription: members are as its callers call them.
package unnamed;

import java.util.AbstractCollection;

public class MotionPhotoDescription {
    public Object items;
    public int value2;

    public MotionPhotoDescription(long presentationTimestampUs, Object items, int value2) {
        this.items = items;
        this.value2 = value2;
    }
}
