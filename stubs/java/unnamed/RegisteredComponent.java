// Stand-in for com.google.firebase.components.Component under the name the decompiled code gives it: a component's name,
// the interfaces it provides, its dependencies, instantiation and kind, its factory and the events it publishes.
package unnamed;

import java.util.Set;

public final class RegisteredComponent {
    /** com.google.firebase.components.ComponentFactory: builds the component's instance from the container. */
    public interface Factory {
        Object create(Object container);
    }

    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int kind;
    public final Object factory;
    public final Set events;

    public RegisteredComponent(String name, Set interfaces, Set dependencies, int instantiation, int kind, Object factory, Set events) {
        this.name = name;
        this.interfaces = interfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.kind = kind;
        this.factory = factory;
        this.events = events;
    }

    public Object create(Object container) {
        return ((Factory) factory).create(container);
    }
}
