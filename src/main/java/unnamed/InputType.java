/*
 * Value wrapper around an int input mode: equality and hash use only the number, and toString
 * prints 1 as Touch, 2 as Keyboard and any other value as Error.
 */
package unnamed;

public final class InputType {

    public final int value;

    public InputType(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof InputType) || this.value != ((InputType) obj).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int value = this.value;
        if (value == 1) {
            return "Touch";
        }
        if (value == 2) {
            return "Keyboard";
        }
        return "Error";
    }
}
