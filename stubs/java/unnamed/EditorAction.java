// Stand-in for Compose foundation's text-field key command (KeyCommand) under the name ResumableTask2 gives it: the key-input handler matches a command by its ordinal only.
package unnamed;

public interface EditorAction {
    int ordinal();
}
