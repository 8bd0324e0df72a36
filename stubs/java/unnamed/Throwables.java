// Stand-in for retrofit2.Utils.throwIfFatal (package-private in Retrofit): errors the VM can't recover from are rethrown, everything else is left to the caller.
package unnamed;

public final class Throwables {
    private Throwables() {
    }

    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
