// Stand-in for the Compose class the decompiled code names TextEditCommand: equals(Object)->boolean (no measuring or drawing here: members are as its callers call them).
package unnamed;

public interface TextEditCommand {

    /** Each command applies its own edit to the buffer. */
    void applyTo(TextEditBuffer p0);
}
