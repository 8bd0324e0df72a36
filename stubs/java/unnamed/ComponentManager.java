// Stand-in for dagger.hilt.android.internal.managers.ServiceComponentManager under the name the decompiled code gives it: builds the service's component from the application's component on each call.
package unnamed;

import android.app.Service;

public final class ComponentManager {
    public final Service service;

    public ComponentManager(Service service) {
        this.service = service;
    }

    public Object getComponent() {
        Object singleton = ((ComponentHolder) service.getApplication()).generatedComponent();
        return ((ComponentSource) singleton).serviceComponent(service);
    }
}
