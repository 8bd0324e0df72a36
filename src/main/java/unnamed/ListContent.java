// The paged grid's content settings as ResumableTask2 case 18 reads them: the texts it shows (the append error's text).
package unnamed;

public final class ListContent {
    public final Strings strings;

    public ListContent(Strings strings) {
        this.strings = strings;
    }

    /** The grid's texts. */
    public static final class Strings {
        public final String errorText;

        public Strings(String errorText) {
            this.errorText = errorText;
        }
    }
}
