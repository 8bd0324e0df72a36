// Stand-in for the measurement SDK's component base (it holds the runtime it belongs to, named context by the callers).
package unnamed;

public class ContextComponent {
    public final Object context;

    public ContextComponent(Object context) {
        this.context = context;
    }
}
