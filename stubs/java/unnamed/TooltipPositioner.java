// Stand-in for androidx.compose.ui.window.PopupPositionProvider as the tooltip code passes it (the decompiled code names it TooltipPositioner). Bare: the code only holds it, passes it on and compares it for changes; where it is made is not in the code.
package unnamed;

public interface TooltipPositioner {
}
