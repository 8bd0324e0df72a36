package unnamed;

/**
 * Holds five callbacks. The constructor rejects any null one with NullPointerException through
 * getClass().
 */
public final class WatchHostCallbacks {
    public final DefaultValueProvider onPictureInPicture;
    public final DefaultValueProvider onToggleFullscreen;
    public final UnaryFunction onOpenExternalPlayer;
    public final DefaultValueProvider onOpenExternalPlayerStore;
    public final UnaryFunction onSurfaceBoundsChanged;

    /**
     * Parameter order differs from field order: onSurfaceBoundsChanged comes third here, so
     * positional callers must follow this signature.
     */
    public WatchHostCallbacks(DefaultValueProvider onPictureInPicture, DefaultValueProvider onToggleFullscreen, UnaryFunction onSurfaceBoundsChanged, UnaryFunction onOpenExternalPlayer, DefaultValueProvider onOpenExternalPlayerStore) {
        onPictureInPicture.getClass();
        onToggleFullscreen.getClass();
        onSurfaceBoundsChanged.getClass();
        onOpenExternalPlayer.getClass();
        onOpenExternalPlayerStore.getClass();
        this.onPictureInPicture = onPictureInPicture;
        this.onToggleFullscreen = onToggleFullscreen;
        this.onSurfaceBoundsChanged = onSurfaceBoundsChanged;
        this.onOpenExternalPlayer = onOpenExternalPlayer;
        this.onOpenExternalPlayerStore = onOpenExternalPlayerStore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof WatchHostCallbacks) && Objects2.areEqual(this.onPictureInPicture, ((WatchHostCallbacks) obj).onPictureInPicture) && Objects2.areEqual(this.onToggleFullscreen, ((WatchHostCallbacks) obj).onToggleFullscreen) && Objects2.areEqual(this.onSurfaceBoundsChanged, ((WatchHostCallbacks) obj).onSurfaceBoundsChanged) && Objects2.areEqual(this.onOpenExternalPlayer, ((WatchHostCallbacks) obj).onOpenExternalPlayer) && Objects2.areEqual(this.onOpenExternalPlayerStore, ((WatchHostCallbacks) obj).onOpenExternalPlayerStore);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.onPictureInPicture.hashCode() * 31;
        int combined = ComposerHelpers.hashCombine(ComposerHelpers.hashCombine((this.onToggleFullscreen.hashCode() + i) * 31, 31, this.onSurfaceBoundsChanged), 31, this.onOpenExternalPlayer);
        return this.onOpenExternalPlayerStore.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "WatchHostCallbacks(onPictureInPicture=" + this.onPictureInPicture + ", onToggleFullscreen=" + this.onToggleFullscreen + ", onSurfaceBoundsChanged="
                + this.onSurfaceBoundsChanged + ", onOpenExternalPlayer=" + this.onOpenExternalPlayer + ", onOpenExternalPlayerStore=" + this.onOpenExternalPlayerStore + ")";
    }
}
