package unnamed;

/**
 * The body of a remote service call or the value a fetched answer carries, as SuspendBridge and ParallelFetchJob
 * hand it on; its callers only hold, pass and cast it.
 */
public class Payload {
}
