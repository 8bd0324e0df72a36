// The app's icon of MediaInfoCard (its drawable resource, as CoroutineRunner builds it and MediaInfoContent draws it) that the decompiled code names IconSpec; its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class IconSpec {
    public int value;

    public IconSpec(int value) {
        this.value = value;
    }
}
