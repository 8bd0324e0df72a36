package unnamed;

/**
 * The store behind the engagement prompt MainActivity shows; MainActivity only has it injected and
 * hands it to EngagementPromptHost.show, and where it is made is not in the code, so it is a bare
 * class.
 */
public class EngagementPromptStore {
}
