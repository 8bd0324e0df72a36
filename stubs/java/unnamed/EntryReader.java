// Stand-in for an outside class that the decompiled code names EntryReader; its callers don't show which library it comes from (interface of R8-merged ZipEntryReader), so members are as they call them.
package unnamed;

public interface EntryReader {
}
