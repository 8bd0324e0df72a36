// Placeholder for the app's own class that the decompiled code names LockOwner (request params in app paging load); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class LockOwner {
}
