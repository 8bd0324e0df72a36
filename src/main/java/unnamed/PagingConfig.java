package unnamed;

/** What a paged grid shows around its items: the texts of its error, retry and empty messages. */
public final class PagingConfig {
    public final Messages messages;

    public PagingConfig(Messages messages) {
        this.messages = messages;
    }

    /** The grid's message texts: the load error, the retry action and the empty result. */
    public static final class Messages {
        public final String errorText;
        public final String retryText;
        public final String emptyText;

        public Messages(String errorText, String retryText, String emptyText) {
            this.errorText = errorText;
            this.retryText = retryText;
            this.emptyText = emptyText;
        }
    }
}
