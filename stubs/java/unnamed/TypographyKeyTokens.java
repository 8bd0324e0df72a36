// Stand-in for material3's TypographyKeyTokens: the type scale entries the app's dialog content (ComposableLayout) and AppUtils read.
package unnamed;

public enum TypographyKeyTokens {
    HeadlineSmall,
    BodyMedium,
    LabelLarge,
    LabelMedium
}
