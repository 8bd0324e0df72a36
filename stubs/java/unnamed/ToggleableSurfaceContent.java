// Stand-in for material3 Surface content lambda (Compose material/animation), under the name the decompiled code gives it, ToggleableSurfaceContent: members are as its callers call them.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ToggleableSurfaceContent {
    public Modifier modifier;
    public Object timedFactory;
    public long j;
    public float f3;
    public boolean z;
    public InteractionState interactionState2;
    public Function0 defaultValueProvider;
    public float f2;

    public ToggleableSurfaceContent(Modifier modifier, Object timedFactory, long j, float f3, BorderSpec border2, boolean z, InteractionState interactionState2, boolean z3, Function0 defaultValueProvider, float f2, Object value10) {
        this.modifier = modifier;
        this.timedFactory = timedFactory;
        this.j = j;
        this.f3 = f3;
        this.z = z;
        this.interactionState2 = interactionState2;
        this.defaultValueProvider = defaultValueProvider;
        this.f2 = f2;
    }
}
