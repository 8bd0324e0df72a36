package unnamed;

/**
 * Composable lambda whose mode selects the message UI to show.
 */
public final class CallbackAction implements t62 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ String title;
    public final /* synthetic */ String message;
    public final /* synthetic */ d62 callback;

    public CallbackAction(String title, String message, d62 callback, int i, int mode) {
        this.mode = mode;
        this.title = title;
        this.message = message;
        this.callback = callback;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i = this.mode;
        ga6 unit = ga6.a;
        d62 callback = this.callback;
        String message = this.message;
        String title = this.title;
        p72 composer = (p72) obj;
        ((Integer) obj2).intValue();
        // Mode 0 shows a message with an action; every other mode shows a message dialog. Both get
        // the same title, message and callback.
        switch (i) {
            case 0:
                Bits.messageWithAction(title, message, callback, composer, Bits.U(1));
                return unit;
            default:
                LazyFactory.messageDialog(title, message, callback, composer, Bits.U(1));
                return unit;
        }
    }
}
