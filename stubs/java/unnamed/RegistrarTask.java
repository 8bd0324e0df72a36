// Stand-in for the measurement SDK's trigger-registrar runnable (an R8 lambda class built as new RegistrarTask(registrar, kind)): kind 3 registers the pending triggers.
package unnamed;

public final class RegistrarTask implements Runnable {
    public final TriggerRegistrar registrar;
    public final int kind;

    public RegistrarTask(TriggerRegistrar registrar, int kind) {
        this.registrar = registrar;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 3 is built (StorageInfoTask).
        registrar.registerTriggers();
    }
}
