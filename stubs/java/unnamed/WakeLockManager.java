// Stands in for media3 WakeLockManager / WifiLockManager: whether the player asks to keep the device (or wifi) awake.
package unnamed;

public final class WakeLockManager {
    public boolean stayAwake;

    public void setStayAwake(boolean stayAwake) {
        this.stayAwake = stayAwake;
    }
}
