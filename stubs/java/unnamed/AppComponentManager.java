// Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager under the name the decompiled code gives it: builds the singleton component once, through the ComponentSupplier it was given.
package unnamed;

public final class AppComponentManager {
    public final Object componentCreator;
    public volatile Object component;
    public final Object lock = new Object();

    public AppComponentManager(Object componentCreator) {
        this.componentCreator = componentCreator;
    }

    public Object getComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = ((ComponentSupplier) componentCreator).get();
                }
            }
        }
        return component;
    }
}
