// Stand-in for kotlinx.coroutines' internal flow symbols (NULL, UNINITIALIZED, DONE from kotlinx.coroutines.flow.internal.NullSurrogate), which Kotlin callers outside kotlinx-coroutines can't name.
package unnamed;

public final class FlowMarkers {
    public static final Object NULL_MARKER = new Symbol("NULL");
    public static final Object UNINITIALIZED = new Symbol("UNINITIALIZED");
    public static final Object DONE = new Symbol("DONE");

    private FlowMarkers() {
    }

    private static final class Symbol {
        private final String name;

        Symbol(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "<" + name + ">";
        }
    }
}
