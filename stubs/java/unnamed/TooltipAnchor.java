// Stand-in for androidx.compose.ui.window.PopupProperties as the tooltip code builds it (the decompiled code names it TooltipAnchor): the popup takes focus when the tooltip is persistent.
package unnamed;

public final class TooltipAnchor {

    public TooltipAnchor(boolean focusable) {
    }
}
