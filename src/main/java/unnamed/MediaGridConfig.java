/*
 * Immutable value pairing grid messages with a presentation style, compared and hashed on both.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class MediaGridConfig {
    public final MediaGridMessages messages;
    public final ContentStyle presentation;

    /**
     * The one-argument form uses ContentStyle.STANDARD as the presentation.
     */
    public MediaGridConfig(MediaGridMessages mediaGridMessages2) {
        this(mediaGridMessages2, ContentStyle.STANDARD);
    }

    public MediaGridConfig(MediaGridMessages mediaGridMessages2, ContentStyle presentation) {
        this.messages = mediaGridMessages2;
        this.presentation = presentation;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaGridConfig)) {
            return false;
        }
        MediaGridConfig other = (MediaGridConfig) obj;
        // messages goes through areEqual, so two nulls count as equal; presentation is compared
        // with ==.
        return Intrinsics.areEqual(this.messages, other.messages) && this.presentation == other.presentation;
    }

    public int hashCode() {
        // Combines the same two fields equals checks: messages' hash times 31 plus presentation's
        // hash.
        return this.presentation.hashCode() + (this.messages.hashCode() * 31);
    }

    public String toString() {
        return "MediaGridConfig(messages=" + this.messages + ", presentation=" + this.presentation + ")";
    }
}
