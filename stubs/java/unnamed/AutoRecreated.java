// Stand-in for the SavedStateRegistry.AutoRecreated class that lifecycle registers for recreation
// (LegacySavedStateHandleController.OnRecreation): ProfileFlow.registerRecreator only checks that it has a no-argument
// constructor and saves its class name under "classes_to_restore". Bare: nothing in the code builds it again or calls it.
package unnamed;

public final class AutoRecreated {
    public AutoRecreated() {
    }
}
