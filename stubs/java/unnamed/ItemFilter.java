// Stand-in for the predicate the decompiled code names ItemFilter (the filter of a list's removeAll range helper): whether an item is to be removed.
package unnamed;

public interface ItemFilter {
    boolean apply(Object item);
}
