package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Kind 0 shows the link's text and any other kind its icon at the standard icon size.
 */
public final class ContentLambda implements Composable {
    public final int kind;
    public final SocialLink state;

    public ContentLambda(SocialLink socialLink, int i) {
        this.kind = i;
        this.state = socialLink;
    }

    @Override // unnamed.Composable
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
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
