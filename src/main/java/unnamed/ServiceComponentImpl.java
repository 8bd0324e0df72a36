package unnamed;

import android.app.Service;

/**
 * Hilt's service component of the app's services (built by the singleton component for Hilt's service component
 * manager): the messaging service takes its registration coordinator from singletonComponent.
 */
public final class ServiceComponentImpl extends ComponentMarker {
    public final AppComponent singletonComponent;
    public final Service service;

    public ServiceComponentImpl(AppComponent singletonComponent, Service service) {
        this.singletonComponent = singletonComponent;
        this.service = service;
    }
}
