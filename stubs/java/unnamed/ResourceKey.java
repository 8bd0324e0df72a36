// Stand-in for an outside class whose library the callers don't show (ResourceKey: a ResourceProvider's Key type); callers only pass it on.
package unnamed;

public interface ResourceKey {
}
