// Stand-in for the Compose material/animation class that the decompiled code names InteractionState (interaction source of material Surface overloads): members are as its callers call them.
package unnamed;

public class InteractionState {
}
