package unnamed;

/**
 * The request RequestGuard publishes while it waits for an answer. Its callers only hold and pass
 * it, and nothing in the code builds one, so it has no members.
 */
public class GuardRequest {
}
