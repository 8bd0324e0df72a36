package unnamed;

/**
 * Composable lambda that shows the nonce as a title, a subtitle or a label, depending on kind.
 */
public final class SwitchLambda implements t62
{
    public final int kind;
    public final Integer $nonce;
    
    public SwitchLambda(final Integer nonce, final int n, final int n2) {
        this.kind = n2;
        this.$nonce = nonce;
    }
    
    @Override
    public final Object m(final Object o, final Object o2) {
        final int kind = this.kind;
        final ga6 instance = ga6.a;
        final Integer $nonce = this.$nonce;
        switch (kind) {
            case 0: {
                final p72 composer = (p72)o;
                ((Integer)o2).getClass();
                // Every branch passes a fixed changed value of 7.
                CoroutineRunner.showTitle($nonce, composer, st6.U(7));
                return instance;
            }
            case 1: {
                final p72 composer2 = (p72)o;
                ((Integer)o2).getClass();
                CoroutineRunner.showSubtitle($nonce, composer2, st6.U(7));
                return instance;
            }
            // Any kind other than 0 or 1 shows it as a label.
            default: {
                final p72 composer3 = (p72)o;
                ((Integer)o2).getClass();
                CoroutineRunner.showLabel($nonce, composer3, st6.U(7));
                return instance;
            }
        }
    }
}
