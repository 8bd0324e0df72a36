// A hub chip's click (ComposeLambda case 5, kind 1): hands the chip's hub to the selection callback.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HubClick implements Function0 {
    public final ResultMapper onHubSelected;
    public final HubType hub;
    public final int kind;

    public HubClick(ResultMapper onHubSelected, HubType hub, int kind) {
        this.onHubSelected = onHubSelected;
        this.hub = hub;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onHubSelected.invoke(hub);
        return Unit.INSTANCE;
    }
}
