/*
 * Bundles five UI callbacks, each required to be non-null, with equals, hashCode and toString over
 * all of them.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WatchHostCallbacks {
    public final Function0 onPictureInPicture;
    public final Function0 onToggleFullscreen;
    public final Function1 onOpenExternalPlayer;
    public final Function0 onOpenExternalPlayerStore;
    public final Function1 onSurfaceBoundsChanged;

    /**
     * Parameter order is picture-in-picture, fullscreen, surface bounds, external player, then
     * external player store. This differs from the field declaration order, so
     * onSurfaceBoundsChanged is the third argument.
     */
    public WatchHostCallbacks(Function0 onPictureInPicture, Function0 onToggleFullscreen, Function1 onSurfaceBoundsChanged, Function1 onOpenExternalPlayer, Function0 onOpenExternalPlayerStore) {
        // getClass on each argument throws NullPointerException for a null callback before any
        // field is assigned.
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
            // Each callback is compared with Objects2.areEqual, so equality rests on the
            // callbacks' own equals. Distinct function objects that keep Object's identity equals
            // make two holders unequal.
            return (obj instanceof WatchHostCallbacks) && Objects2.areEqual(this.onPictureInPicture, ((WatchHostCallbacks) obj).onPictureInPicture) && Objects2.areEqual(this.onToggleFullscreen, ((WatchHostCallbacks) obj).onToggleFullscreen) && Objects2.areEqual(this.onSurfaceBoundsChanged, ((WatchHostCallbacks) obj).onSurfaceBoundsChanged) && Objects2.areEqual(this.onOpenExternalPlayer, ((WatchHostCallbacks) obj).onOpenExternalPlayer) && Objects2.areEqual(this.onOpenExternalPlayerStore, ((WatchHostCallbacks) obj).onOpenExternalPlayerStore);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the callbacks in constructor order with multiplier 31:
        // picture-in-picture, fullscreen, surface bounds, external player. The external player
        // store's hash is added last.
        int i = this.onPictureInPicture.hashCode() * 31;
        int combined = HashCombiner.hashCombine(HashCombiner.hashCombine((this.onToggleFullscreen.hashCode() + i) * 31, 31, this.onSurfaceBoundsChanged), 31, this.onOpenExternalPlayer);
        return this.onOpenExternalPlayerStore.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "WatchHostCallbacks(onPictureInPicture=" + this.onPictureInPicture + ", onToggleFullscreen=" + this.onToggleFullscreen + ", onSurfaceBoundsChanged="
                + this.onSurfaceBoundsChanged + ", onOpenExternalPlayer=" + this.onOpenExternalPlayer + ", onOpenExternalPlayerStore=" + this.onOpenExternalPlayerStore + ")";
    }
}
