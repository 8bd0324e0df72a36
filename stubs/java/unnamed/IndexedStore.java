// Stand-in for an outside class that the decompiled code names IndexedStore; its callers don't show which library it comes from (map-like store in merged ProfileFlow), so members are as they call them.
package unnamed;

public class IndexedStore {
}
