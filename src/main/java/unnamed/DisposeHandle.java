package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a disposable effect returns, undoing the effect on dispose: kind 0 detaches an overlay entry's view from its
 * host's container (SwitchCallback case 3), kind 1 removes a beacon from its registry (case 27), kind 2 is a host
 * session's listener (ComposeCallback), which nothing in the code shows being registered, so disposing it does nothing.
 */
public final class DisposeHandle implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object extra;

    public DisposeHandle(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.extra = null;
    }

    public DisposeHandle(HostController host, Object session, Object listener, int kind) {
        this.kind = kind;
        this.owner = host;
        this.target = session;
        this.extra = listener;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 0: {
                OverlayHost host = (OverlayHost) this.owner;
                OverlayEntry entry = (OverlayEntry) this.target;
                if (host.container != null) {
                    host.container.detach(entry.view);
                }
                break;
            }
            case 1:
                ((BeaconRegistry) this.owner).beacons.remove(this.target);
                break;
            default:
                break;
        }
    }
}
