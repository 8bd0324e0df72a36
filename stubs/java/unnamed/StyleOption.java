// Stand-in for the compose-ui class that the decompiled code names StyleOption (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class StyleOption {
    public int value0;
    public Object value1;

    public StyleOption(int value0, Object value1) {
        this.value0 = value0;
        this.value1 = value1;
    }
}
