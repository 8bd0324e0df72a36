// Stand-in for the compose-ui class that the decompiled code names IconSpec (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class IconSpec {
    public int value;

    public IconSpec(int value) {
        this.value = value;
    }
}
