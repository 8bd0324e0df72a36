// Placeholder for the app's own class that the decompiled code names IconSpec (drawable res for MediaInfoCard); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class IconSpec {
    public int value;

    public IconSpec(int value) {
        this.value = value;
    }
}
