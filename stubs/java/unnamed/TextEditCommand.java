// Stand-in for the Compose class the decompiled code names TextEditCommand: equals(Object)->boolean (no measuring or drawing here: members are as its callers call them).
package unnamed;

public interface TextEditCommand {

    default void applyTo(TextEditBuffer p0) {
        throw new UnsupportedOperationException("TextEditCommand.applyTo: not provided by the stand-in (no measuring, drawing or input)");
    }
}
