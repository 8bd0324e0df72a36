/*
 * Shared TagBase singleton built with a null string and the value 2.
 */
package unnamed;

public final class EmptyTag extends TagBase {

    public static final EmptyTag INSTANCE = new EmptyTag(null, 2);

    public EmptyTag(String str, int i2) {
        super(str, i2);
    }
}
