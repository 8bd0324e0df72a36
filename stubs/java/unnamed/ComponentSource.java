// Stands in for the Hilt entry points (ActivityComponentBuilderEntryPoint, ServiceComponentBuilderEntryPoint) through which the component managers build an activity's or a service's component from the application's singleton component; the app's singleton component implements it.
package unnamed;

import android.app.Activity;
import android.app.Service;

public interface ComponentSource {
    Object activityComponent(Activity activity, Object savedStateHolder);

    Object serviceComponent(Service service);
}
