// Stand-in for the R8-merged holder class the decompiled code names bk: the text style LibraryItemContent case 11 gives its boxed label.
package unnamed;

public class bk {
    // Nothing in the code states this style's values; the unspecified style (the text's own defaults) is the plainest.
    public static final TextStyle b = TextStyle.Default;
}
