// Stand-in for material ripple StateLayer (Compose material/animation), under the name the decompiled code gives it, StateLayer: members are as its callers call them.
package unnamed;

public class StateLayer {
}
