// Stand-in for androidx.compose.ui.Alignment's default box alignment (R8 merged a coroutine key, jobKey, under this name: left to its scope), under the name some decompiled callers give it: it hands on to the one implementation.
package unnamed;

public final class Keys {

    public static final BoxAlignment defaultAlignment = Alignments.TOP_START;

    private Keys() {
    }
}
