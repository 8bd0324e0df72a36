package unnamed;

public final class PlaybackRunner extends ProviderBase implements t62 {
    public final boolean flag;
    public final zn3 zone;
    public final DestinationProvider destinationProvider;
    public final Presenter presenter;
    public final String label;
    public final Presenter2 presenter2;

    /**
     * The size argument is ignored; the base class always receives an arity of 2.
     */
    public PlaybackRunner(boolean flag, zn3 zone, DestinationProvider destinationProvider, Presenter presenter, String label, Presenter2 presenter2, int size) {
        super(2);
        this.flag = flag;
        this.zone = zone;
        this.destinationProvider = destinationProvider;
        this.presenter = presenter;
        this.label = label;
        this.presenter2 = presenter2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        p72 composer = (p72) obj;
        ((Number) obj2).intValue();
        // Fixed changed-flags mask passed to the composable on every call, regardless of the
        // incoming argument.
        int updateChangedFlags = st6.U(196657);
        boolean z = this.flag;
        zn3 modifier = this.zone;
        DestinationProvider rawNavBackStackEntryAt = this.destinationProvider;
        Presenter presenter = this.presenter;
        String str = this.label;
        Presenter2 presenter2 = this.presenter2;
        TwoWayConverters.run(z, modifier, rawNavBackStackEntryAt, presenter, str, presenter2, composer, updateChangedFlags);
        return ga6.a;
    }
}
