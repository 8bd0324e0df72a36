// Stand-in for the R8 lambda class the decompiled code names ModifierFactory (kind 6: the factory TextClassifierSource is built by in ContentDescriptionHelper, which only touches it); its instance is the empty modifier (Modifier.Companion) that ComposeContentLambda starts its chains from.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierFactory implements Modifier {
    public static final ModifierFactory instance = new ModifierFactory(0);

    public final int kind;

    public ModifierFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Modifier, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Modifier, Boolean> predicate) {
        return true;
    }
}
