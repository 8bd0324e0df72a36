// Stand-in for material3 Surface content lambda (Compose material/animation), under the name the decompiled code gives it, ClickableSurfaceContent: members are as its callers call them.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ClickableSurfaceContent {
    public Modifier modifier;
    public Object timedFactory;
    public long j;
    public float f3;
    public BorderSpec border;
    public InteractionState interactionState2;
    public Function0 defaultValueProvider;
    public float f2;

    public ClickableSurfaceContent(Modifier modifier, Object timedFactory, long j, float f3, BorderSpec border, InteractionState interactionState2, boolean z2, Function0 defaultValueProvider, float f2, Object value9) {
        this.modifier = modifier;
        this.timedFactory = timedFactory;
        this.j = j;
        this.f3 = f3;
        this.border = border;
        this.interactionState2 = interactionState2;
        this.defaultValueProvider = defaultValueProvider;
        this.f2 = f2;
    }
}
