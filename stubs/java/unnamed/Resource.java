// Stand-in for an outside class whose library the callers don't show (Resource: what a ResourceProvider provides); callers only pass it on.
package unnamed;

public interface Resource {
}
