// Stand-in for material3 TypographyKeyTokens (Compose material/animation): members are as its callers call them.
package unnamed;

public class TypographyKeyTokens2 {
    public static final TypographyKeyTokens2 LabelLarge = new TypographyKeyTokens2();
}
