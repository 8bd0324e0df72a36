// Stand-in for kotlinx.coroutines.internal.Symbol (UNSET) (kotlinx-coroutines), under the name the decompiled code gives it, Markers: members are as its callers call them.
package unnamed;

public class Markers {
    public static final Markers UNSET = new Markers();
}
