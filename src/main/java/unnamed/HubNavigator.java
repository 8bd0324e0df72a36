package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What the content hub screen navigates with: the hub's handler (SwitchCallback case 13) hands it its navigation
 * requests (back, or a NavRequest to open) as the one-argument callback it calls.
 */
public interface HubNavigator extends Function1 {
}
