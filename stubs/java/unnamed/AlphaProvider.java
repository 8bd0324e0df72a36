// Stand-in for material ripple RippleAlpha provider (Compose material/animation), under the name the decompiled code gives it, AlphaProvider: members are as its callers call them.
package unnamed;

public class AlphaProvider {
}
