/*
 * Provides small composable slot bodies that each emit one piece of UI when invoked with a
 * Composer and change flags. A non-null tooltipContent takes precedence over kind, and the content
 * is then laid out in a centered box that carries the description as its accessibility label.
 * Otherwise kind 3 provides the typography's bodyLarge as the local text style around the given
 * content, kind 8 draws an icon, and kind 2 shows a text label. Kind 0 shows the string of a
 * SocialLink's resource, and any other kind shows that link's icon at the standard icon size.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentLambda implements Composable, kotlin.jvm.functions.Function0 {
    /**
     * The two-argument invoke ignores kind whenever tooltipContent is set.
     */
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

    /** The other forms' values: kind 3 (MaterialTheme's content: its typography and content), kind 2 (a label), kind 6. */
    public Object first;
    public Object second;

    public ContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.state = null;
        this.description = null;
        this.tooltipContent = null;
        this.first = first;
        this.second = second;
    }

    /**
     * In the label form the string goes into first and second stays null.
     */
    public ContentLambda(int kind, String label) {
        this(kind, (Object) label, (Object) null);
    }

    /**
     * The arguments are swapped relative to the three-argument form; first is stored and second is
     * left null.
     */
    public ContentLambda(Object first, int kind) {
        this(kind, first, null);
    }

    /**
     * The SocialLink form is read by kind 0 and by the default branch, both through
     * state.resource. first and second stay null.
     */
    public ContentLambda(SocialLink socialLink, int i) {
        this.kind = i;
        this.state = socialLink;
        this.description = null;
        this.tooltipContent = null;
    }

    /** Kind 6: a lazy layout's current item provider, as ComposableLambda2 case 1 (which nothing builds) hands it on; the state it reads it from is not in the code. */
    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("ContentLambda kind 6: the lazy layout's item content state is not in the code");
    }

    @Override // unnamed.Composable
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        if (this.tooltipContent != null) {
            Composer composer = (Composer) obj;
            int flags = ((Integer) obj2).intValue();
            // These bodies use bits 0 and 1 of the flags. (flags & 3) == 2 allows skipping: flags
            // 2 skips when the composer agrees, while flags 3 runs.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                String text = this.description;
                // Copying the description into a local means the semantics lambda captures only
                // the string.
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
            case 3: {
                // material3's MaterialTheme content: the body text style of the typography for the content.
                Composer composer3 = (Composer) obj;
                // first must be a Typography and second the content function, or the casts below
                // throw.
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    LocalProviders.provide(TextKt.LocalTextStyle.provides(((Typography) this.first).bodyLarge), (kotlin.jvm.functions.Function2) this.second, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // An icon slot (the categories chip's trailing dropdown icon, TitleBannerKt.defaultChipContent): the drawable.
                Composer composer8 = (Composer) obj;
                int changed8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    // first must hold an Integer, which is passed as the icon's first argument.
                    TitleBannerKt.icon((Integer) this.first, null, null, 0f, composer8, 0, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // A label slot: its text.
                Composer composer4 = (Composer) obj;
                // first must hold a String, which is shown with default text styling.
                int changed4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    TextKt.Text((String) this.first, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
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
