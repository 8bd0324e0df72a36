package unnamed;

public final class TrackInvoker implements t62 {
    public final zn3 track;
    public final float volume;
    public final long position;
    public final int mode;

    /**
     * The int argument i is accepted but never stored.
     */
    public TrackInvoker(zn3 track, float volume, long position, int i, int mode) {
        this.track = track;
        this.volume = volume;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        p72 composer = (p72) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = st6.U(1);
        zn3 modifier = this.track;
        TrackStatusBadgeKt.TrackStatusBadge(modifier, this.volume, this.position, composer, updateChangedFlags, this.mode);
        return ga6.a;
    }
}
