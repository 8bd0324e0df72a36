package unnamed;

import java.util.List;

/**
 * Composable lambda whose kind selects one of two rendering calls for the same list, callback and
 * modifier.
 */
public final class ItemsLambda implements t62 {
    public final int kind;
    public final zn3 $qualitiesProvider;
    public final f62 $onQualityChange;
    public final List $metadataKey;
    public final int $flags;
    
    public ItemsLambda(final List list, final f62 onAddClick, final zn3 modifier, final int n) {
        this.kind = 0;
        this.$metadataKey = list;
        this.$onQualityChange = onAddClick;
        this.$qualitiesProvider = modifier;
        this.$flags = n;
    }
    
    /**
     * The unused n argument only tells this overload apart from the kind-0 constructor.
     */
    public ItemsLambda(final List list, final f62 onAddClick, final zn3 modifier, final int n, final int n2) {
        this.kind = 1;
        this.$metadataKey = list;
        this.$onQualityChange = onAddClick;
        this.$qualitiesProvider = modifier;
        this.$flags = n2;
    }
    
    @Override
    public final Object m(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final p72 composer = (p72)o;
                ((Integer)o2).getClass();
                // Kind 1 passes a fixed changed value of 1 and hands the flags on separately.
                HomeSections.renderQuickAccess(this.$metadataKey, this.$onQualityChange, this.$qualitiesProvider, composer, st6.U(1), this.$flags);
                return ga6.a;
            }
            case 0: {
                final p72 composer2 = (p72)o;
                ((Integer)o2).getClass();
                // Kind 0 folds its flags into the changed value with bit 0 forced on.
                ResultUtils.renderList(this.$metadataKey, this.$onQualityChange, this.$qualitiesProvider, composer2, st6.U(this.$flags | 0x1));
                return ga6.a;
            }
        }
    }
}
