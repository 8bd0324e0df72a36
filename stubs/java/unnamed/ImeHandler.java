// Stand-in for the compose-ui class that the decompiled code names ImeHandler (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ImeHandler {
    public Owner owner;

    /** The field state that runs the keyboard actions (the IME action key of a single-line field). */
    public static class Owner {
        public Actions actions;
    }

    /** The field's keyboard actions: perform runs the one for the IME action and says whether it was handled. */
    public static class Actions {
        public boolean perform(int imeAction) {
            throw new UnsupportedOperationException("ImeHandler.Actions.perform: not provided by the stand-in (no text input)");
        }
    }
}
