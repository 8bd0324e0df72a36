// Stand-in for androidx.compose.material3.TooltipState (an interface there too): whether the tooltip is showing. Only isVisible is called in the code; where a state is made is not in the code.
package unnamed;

public interface TooltipState {
    boolean isVisible();
}
