// A section screen's state (only passed: DispatchingLambda tag 0).
package unnamed;

import java.util.List;

/** A section screen's state, as the section composable whose restart is DispatchingLambda tag 0 takes it (nothing builds that restart, so it is only passed); ComposeContentLambda case 1 shows its items. */
public class SectionState {
    public final List items;

    // Nothing in the code builds one.
    public SectionState(List items) {
        this.items = items;
    }
}
