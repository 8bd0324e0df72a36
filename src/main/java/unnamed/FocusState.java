/*
 * Keeps one process-wide focus flag in a static field, which every FocusState reader shares; reads
 * fail until setCanFocus has stored a value.
 */
package unnamed;

public final class FocusState implements FocusAccessor {
    public static Boolean canFocus;
    public static final FocusState INSTANCE = new FocusState();

    @Override
    public final boolean canFocus() {
        Boolean bool = canFocus;
        // Null means setCanFocus has not run yet, so reading first is an illegal-state error
        // rather than a default of false.
        if (bool == null) {
            throw Preconditions.illegalState("canFocus is read before it is written");
        }
        return bool.booleanValue();
    }

    @Override
    public final void setCanFocus(boolean value) {
        canFocus = value;
    }
}
