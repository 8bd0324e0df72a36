package unnamed;

import java.util.ArrayList;

/** A details page's story section: its title, the story (may be null) and the tags below it. */
public final class DetailsSection {
    public final String title;
    public final String story;
    public final ArrayList tags;

    public DetailsSection(String title, String story, ArrayList tags) {
        this.title = title;
        this.story = story;
        this.tags = tags;
    }
}
