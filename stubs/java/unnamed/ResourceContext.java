// Stand-in for an outside class whose library the callers don't show (ResourceContext: a ResourceProvider's Context type); callers only pass it on.
package unnamed;

public interface ResourceContext {
}
