package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Kind 0 shows the link's text and any other kind its icon at the standard icon size.
 */
public final class ContentLambda implements Composable {
    public final int kind;
    public final SocialLink state;
    /** Built with a description and a tooltip's content (kind 1): the tooltip, described for accessibility. */
    public final String description;
    public final androidx.compose.runtime.internal.ComposableLambda tooltipContent;

    public ContentLambda(int kind, String description, androidx.compose.runtime.internal.ComposableLambda tooltipContent) {
        this.kind = kind;
        this.state = null;
        this.description = description;
        this.tooltipContent = tooltipContent;
    }

    public ContentLambda(SocialLink socialLink, int i) {
        this.kind = i;
        this.state = socialLink;
        this.description = null;
        this.tooltipContent = null;
    }

    @Override // unnamed.Composable
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        if (this.tooltipContent != null) {
            Composer composer = (Composer) obj;
            int flags = ((Integer) obj2).intValue();
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                String text = this.description;
                Modifier described = Semantics.semantics(EmptyModifier.INSTANCE, receiver -> {
                    SemanticsSetters.setContentDescription((SemanticsReceiver) receiver, text);
                    return unit;
                });
                LayoutKt.Layout(new BoxMeasurePolicy(Alignments.CENTER, false), described, this.tooltipContent, composer);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bits 0 and 1: skip only when the flags are exactly 2, meaning nothing changed.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextKt.Text(ResourceUtils.stringOf(this.state.resource, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ImageComponents.image(ImageComponents.painterFor(ResourceUtils.iconOf(this.state.resource), composer2), null, SizeModifiers.size(EmptyModifier.INSTANCE, Dimens.ICON_SIZE), null, null, 0.0f, composer2, 440, 120);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
