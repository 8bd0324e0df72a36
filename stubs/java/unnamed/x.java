// Stand-in for the Runnable lambdas R8 merged under this name, picked by tag. Tag 22: a network-type registration (fx3) whose listener is still alive is handed its observer's current network type. Tag 11: a released player's analytics collector (o51) releases itself, which in the stand-in holds no listeners: nothing is left to do. (Other tags belong to other scopes.)
package unnamed;

public final class x implements Runnable {
    public final int a;
    public final Object b;

    public x(int tag, Object target) {
        this.a = tag;
        this.b = target;
    }

    @Override
    public void run() {
        switch (this.a) {
            case 22: {
                fx3 registration = (fx3) this.b;
                gx3.Listener listener = (gx3.Listener) registration.a.get();
                if (listener != null) {
                    listener.onNetworkTypeChanged(registration.c.b());
                }
                return;
            }
            case 11:
                return;
            default:
                throw new IllegalStateException("x: tag " + this.a + " is not provided by the stand-in");
        }
    }
}
