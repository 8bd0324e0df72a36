package unnamed;

/**
 * What a viewing-progress record is about: a movie or an episode (SyncMapper accepts only those two types) and
 * its content id.
 */
public final class ProgressIdentity {
    public final MediaType type;
    public final String id;

    public ProgressIdentity(MediaType type, String id) {
        this.type = type;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressIdentity)) {
            return false;
        }
        ProgressIdentity identity = (ProgressIdentity) other;
        return this.type == identity.type && this.id.equals(identity.id);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode() * 31 + this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "ProgressIdentity(type=" + this.type + ", id=" + this.id + ")";
    }
}
