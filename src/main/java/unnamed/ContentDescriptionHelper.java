/*
 * Wires labeled content-description actions into a builder, and remembers per composition the
 * TextClassifierSource that supplies them. rememberContentDescription produces the provider only
 * on API 28 and above, and applyContentDescription consumes it. With a TextClassifierSource the
 * source applies the label itself; otherwise the caller's default applier runs. Both paths then
 * add labeled items when a description and a label range exist.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.os.Build;

public abstract class ContentDescriptionHelper {
    public static final ModifierDescriptor descriptor = new ModifierDescriptor(1, new DefaultBuffer(12));
    public static final ModifierFactory modifierFactory = new ModifierFactory(6);

    public static final void applyContentDescription(ly5 builder, Context context, boolean isEnabled, CharSequence contentDescription, TextRange labelInfo, TextClassifierProvider classifierProvider, Function1 defaultApplier) {
        if (Build.VERSION.SDK_INT >= 28 && contentDescription != null && labelInfo != null && classifierProvider != null && classifierProvider instanceof TextClassifierSource) {
            ((TextClassifierSource) classifierProvider).applyLabel(builder, contentDescription, labelInfo.packed, defaultApplier);
            ComposeHelpers2.addLabeledItems(builder, context, isEnabled, contentDescription, labelInfo.packed);
        } else {
            defaultApplier.invoke(builder);
            if (contentDescription != null && labelInfo != null) {
                ComposeHelpers2.addLabeledItems(builder, context, isEnabled, contentDescription, labelInfo.packed);
            }
        }
    }

    public static final TextClassifierProvider rememberContentDescription(ContentHost contentHost, ContentTarget contentTarget, Composer composer, int i) {
        composer.startReplaceGroup(430530635);
        if (Build.VERSION.SDK_INT < 28) {
            composer.endReplaceGroup();
            return null;
        }

        Context context = (Context) composer.consume(AndroidLocals.context);
        CoroutineContext holder = (CoroutineContext) composer.consume(descriptor);
        boolean changed = composer.changed(holder) | composer.changed(context);
        // Bits 0x30 of i describe contentTarget: 0x20 counts as changed, 0x10 as unchanged, and 0
        // asks the composer. Worked through: (0 ^ 0x30) is 48, which is above 32, while 0x10 gives
        // 32, which is not.
        changed |= ((i & 0x70 ^ 0x30) > 32 && composer.changed(contentTarget)) || (i & 0x30) == 32;

        Object value = composer.rememberedValue();
        // A fresh source is built when any input changed, or on first composition when the slot
        // still holds the empty marker.
        if (changed || value == Composer.Companion.getEmpty()) {
            modifierFactory.getClass();
            value = new TextClassifierSource(holder, context, contentHost, contentTarget);
            composer.updateRememberedValue(value);
        }

        TextClassifierProvider provider = (TextClassifierProvider) value;
        composer.endReplaceGroup();
        return provider;
    }
}
