// Stand-in for material3's clickable Surface content lambda (SurfaceDefaults.SurfaceWithClip), under the name the decompiled code gives it: one box node with the surface's background at its absolute tonal elevation, its border, shape and shadow, clickable when enabled, with the content inside (as SurfaceContent, plus the click).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ClickableSurfaceContent implements Function2 {
    public Modifier modifier;
    public Object timedFactory;
    public long j;
    public float f3;
    public BorderSpec border;
    public InteractionState interactionState2;
    public boolean enabled;
    public Function0 defaultValueProvider;
    public float f2;
    public Function2 content;

    public ClickableSurfaceContent(Modifier modifier, Object timedFactory, long j, float f3, BorderSpec border, InteractionState interactionState2, boolean z2, Function0 defaultValueProvider, float f2, Object value9) {
        this.modifier = modifier;
        this.timedFactory = timedFactory;
        this.j = j;
        this.f3 = f3;
        this.border = border;
        this.interactionState2 = interactionState2;
        this.enabled = z2;
        this.defaultValueProvider = defaultValueProvider;
        this.f2 = f2;
        this.content = (Function2) value9;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long background = SurfaceDefaults.surfaceColorAtElevation(j, f3, composer);
            Modifier chain = SurfaceDefaults.backgroundWithBorder(MaterialNodes.orEmpty(modifier), (TimedFactory) timedFactory, background, border, f2);
            LayoutKt.Layout(MaterialNodes.POLICY, ClickableKt.clickable(chain, enabled, null, null, defaultValueProvider), content, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
