// Stand-in for the Firebase component monitor's factory wrapper: builds a named component through its own factory,
// inside a trace section named after the component.
package unnamed;

import android.os.Trace;

public final class ComponentFactoryWrapper implements RegisteredComponent.Factory {
    public final String name;
    public final RegisteredComponent component;

    public ComponentFactoryWrapper(int kind, String name, RegisteredComponent component) {
        this.name = name;
        this.component = component;
    }

    @Override
    public Object create(Object container) {
        Trace.beginSection(name);
        try {
            return component.create(container);
        } finally {
            Trace.endSection();
        }
    }
}
