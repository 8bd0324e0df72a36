/*
 * Body of a composable lambda with two modes fixed by the constructor. Mode 0 checks the changed
 * flags, then emits one of three ChannelScope calls chosen from the controller's fields, each
 * inside its own replace group. Mode 1 calls ChannelScope.h straight away. Both modes receive the
 * composer and a boxed Integer of changed flags as the two untyped invoke arguments, and both
 * return Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper2 implements Function2 {

    /**
     * Set to 0 or 1 by whichever constructor ran; invoke treats 0 as the branching body and any
     * other value as the direct call to h.
     */
    public final int switchId;
    public final k63 controller;

    /**
     * Handed to ChannelScope.f or ChannelScope.h; the branch that calls j does not use it.
     */
    public final Function1 contentBlock;

    public final r03 scopeHolder;

    public ComposeLambdaWrapper2(k63 controller, Function1 contentBlock, r03 scopeHolder) {
        this.switchId = 0;
        this.controller = controller;
        this.contentBlock = contentBlock;
        this.scopeHolder = scopeHolder;
    }

    /**
     * Mode 1. The tag argument is not read, and the argument order differs from the mode-0
     * constructor.
     */
    public ComposeLambdaWrapper2(k63 controller, r03 scopeHolder, Function1 contentBlock, int tag) {
        this.switchId = 1;
        this.controller = controller;
        this.scopeHolder = scopeHolder;
        this.contentBlock = contentBlock;

    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        Function1 contentBlock = this.contentBlock;
        r03 scopeHolder = this.scopeHolder;
        k63 controller = this.controller;
        // Both casts expect a Composer, then an Integer of changed flags. A null Integer would
        // throw when it is unboxed below.
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;


        switch (switchId) {
            case 0: {
                int changedFlags = changed;
                // When the low two bits equal 2 (for example changed = 2), the first argument is
                // false and the composer may skip. With changed = 0 or 1 it must run. Bit 0 goes
                // through as the second argument.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // controller.c is tested before controller.a, so when c is true the null check
                    // on a never runs.
                    if (controller.c) {
                        // Each branch has its own group key, so moving between branches replaces
                        // the old branch's content instead of reusing its slots.
                        composer.startReplaceGroup(-1688023267);
                        ChannelScope.j(0, composer);
                        composer.endReplaceGroup();
                    } else if (controller.a == null) {
                        composer.startReplaceGroup(-1688021480);
                        ChannelScope.f(controller.e, contentBlock, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1688019433);
                        ChannelScope.h(controller, scopeHolder, contentBlock, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    // The composer keeps what this group emitted last time.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                // Skips both the flag check and the branch choice, and always calls h with flags
                // built by updateChangedFlags(1).
                ChannelScope.h(controller, scopeHolder, contentBlock, composer, RecomposeScopeImplKt.updateChangedFlags(1));

                return unit;
            }
        }
    }
}
