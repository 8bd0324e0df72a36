// Stand-in for the Compose class the decompiled code names FocusAccessor: setCanFocus(boolean)->void (no measuring or drawing here: members are as its callers call them).
package unnamed;

public interface FocusAccessor {

    default boolean canFocus() {
        throw new UnsupportedOperationException("FocusAccessor.canFocus: not provided by the stand-in (no measuring, drawing or input)");
    }

    default void setCanFocus(boolean p0) {
        throw new UnsupportedOperationException("FocusAccessor.setCanFocus: not provided by the stand-in (no measuring, drawing or input)");
    }
}
