package unnamed;

/**
 * The callback of MainActivity's notification-permission request (kind 15, its one construction site). The answer
 * needs no handling: MainActivity asks again on a later start while the permission is not granted.
 */
public final class PermissionResultCallback implements ActivityResultCallback {
    public final int kind;

    public PermissionResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
