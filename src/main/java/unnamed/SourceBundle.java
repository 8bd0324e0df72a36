package unnamed;

import java.util.List;

/**
 * The mirror directories a mirror handoff delivers, in groups; a directory is looked up by its id across all groups.
 */
public final class SourceBundle {
    public final List<Group> groups;

    public SourceBundle(List<Group> groups) {
        this.groups = groups;
    }

    /** One group of mirror directories. */
    public static final class Group {
        public final List<PlaybackMirrorDirectory> directories;

        public Group(List<PlaybackMirrorDirectory> directories) {
            this.directories = directories;
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof Group && this.directories.equals(((Group) other).directories));
        }

        @Override
        public final int hashCode() {
            return this.directories.hashCode();
        }
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SourceBundle && this.groups.equals(((SourceBundle) other).groups));
    }

    @Override
    public final int hashCode() {
        return this.groups.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceBundle(groups=" + this.groups.size() + ", redacted)";
    }
}
