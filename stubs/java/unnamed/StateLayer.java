// Stand-in for material ripple StateLayer: the hover/focus/drag layer of a ripple, its alpha animated towards the interaction it shows.
package unnamed;

public class StateLayer {
    public boolean bounded;
    public AlphaProvider rippleAlpha;
    public Animatable animatedAlpha;
    public Object interactions;
    public Object currentInteraction;
}
