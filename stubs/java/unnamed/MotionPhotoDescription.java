// Stand-in for the compose-ui class that the decompiled code names MotionPhotoDescription (no measuring or drawing here: members are as its callers call them).
package unnamed;

import java.util.AbstractCollection;

public class MotionPhotoDescription {
    public long presentationTimestampUs;
    public Object items;
    public int value2;

    public MotionPhotoDescription(long presentationTimestampUs, Object items, int value2) {
        this.presentationTimestampUs = presentationTimestampUs;
        this.items = items;
        this.value2 = value2;
    }
}
