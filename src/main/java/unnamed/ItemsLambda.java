/*
 * Wraps two composables that take a list, a Function1 callback and a Modifier, so Compose can call
 * them again with a Composer and an int. The two constructors differ in which int they keep, and
 * each fixes kind: 0 draws AppUtils.AppBottomNavigation and 1 draws
 * HomeSections.renderQuickAccess.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ItemsLambda implements Function2 {
    public final int kind;
    public final Modifier $qualitiesProvider;
    public final Function1 $onQualityChange;
    public final List $metadataKey;
    public final int $flags;
    
    /**
     * kind 0. Here n is the caller's changed mask, which invoke ORs with 1 before passing it to
     * updateChangedFlags.
     */
    public ItemsLambda(final List list, final Function1 onAddClick, final Modifier modifier, final int n) {
        this.kind = 0;
        this.$metadataKey = list;
        this.$onQualityChange = onAddClick;
        this.$qualitiesProvider = modifier;
        this.$flags = n;
    }
    
    /**
     * kind 1. Only n2 is kept, as $flags. It reaches renderQuickAccess as its own trailing
     * argument, next to a fixed changed value.
     */
    public ItemsLambda(final List list, final Function1 onAddClick, final Modifier modifier, final int n, final int n2) {
        this.kind = 1;
        this.$metadataKey = list;
        this.$onQualityChange = onAddClick;
        this.$qualitiesProvider = modifier;
        this.$flags = n2;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // The changed value is always updateChangedFlags(1), and $flags is passed
                // untouched. With n2 = 6, for example, the call receives the result of
                // updateChangedFlags(1) followed by 6.
                HomeSections.renderQuickAccess(this.$metadataKey, this.$onQualityChange, this.$qualitiesProvider, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.$flags);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                // With $flags = 4, for example, this passes updateChangedFlags(5), since 4 | 1 =
                // 5.
                AppUtils.AppBottomNavigation(this.$metadataKey, this.$onQualityChange, this.$qualitiesProvider, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$flags | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
