// Stand-in for an outside class that the decompiled code names KeyValueStore; its callers don't show which library it comes from (the store a load request reads: DispatchingAction case 5), so members are as they call them. Nothing the app runs reaches it.
package unnamed;

public class KeyValueStore {
}
