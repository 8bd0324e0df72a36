// Stand-in for the registry (filed androidx-activity/lifecycle by the survey) that a composable's disposable effect adds its beacon to: the beacons registered now, and a state that turns true once any beacon is registered.
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

public final class BeaconRegistry {
    public final List beacons = new ArrayList();
    public final MutableState active = StateFactory.mutableStateOf(Boolean.FALSE);
}
