// Stand-in for the Compose class the decompiled code names FocusAccessor: setCanFocus(boolean)->void (no measuring or drawing here: members are as its callers call them).
package unnamed;

public interface FocusAccessor {

    /** The implementing state holds whether the node can take focus. */
    boolean canFocus();

    /** The implementing state holds whether the node can take focus. */
    void setCanFocus(boolean p0);
}
