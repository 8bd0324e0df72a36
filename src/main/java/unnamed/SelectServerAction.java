/*
 * Player intent naming the source to switch to. Two actions are equal exactly when their sourceId
 * strings are equal, and the hash is that string's hash.
 */
package unnamed;

public final class SelectServerAction implements PlayerIntent {

    public final String sourceId;

    public SelectServerAction(String sourceId) {
        // Rejects a null sourceId with NullPointerException.
        sourceId.getClass();
        this.sourceId = sourceId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectServerAction)) {
            return false;
        } else {
            return Objects2.areEqual(this.sourceId, ((SelectServerAction) other).sourceId);
        }
    }

    public int hashCode() {
        return this.sourceId.hashCode();
    }

    public String toString() {
        return HashCombiner.concat3("SelectServer(sourceId=", this.sourceId, ")");
    }
}
