// Stand-in for material3 TypographyKeyTokens (Compose material/animation), under the name the decompiled code gives it, q86: members are as its callers call them.
package unnamed;

public class q86 {
    public static final q86 LabelLarge = new q86();
}
