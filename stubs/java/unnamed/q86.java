// Stand-in for the compose-ui class that the decompiled code names q86 (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class q86 {
    public static final q86 LabelLarge = new q86();
}
