package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a text field's selection controller does when its effect leaves the composition (ControllerCallback case 0;
 * kind 6): it hides the selection toolbar.
 */
public final class ControllerAction implements DisposableEffectResult {
    public final int kind;
    public final TextSelectionController controller;

    public ControllerAction(int kind, TextSelectionController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void dispose() {
        controller.hideSelectionToolbar();
    }
}
