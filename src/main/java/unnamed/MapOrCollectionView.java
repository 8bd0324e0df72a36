/*
 * One Collection view with two modes fixed by the constructor. Kind 0 shows all values of a
 * MapBasedMultimap, flattened across its per-key collections, and kind 1 shows the values of an
 * AbstractMap. Each operation switches on kind, and removals write through to the backing object.
 * For maps, remove, removeAll and retainAll first try AbstractCollection's iterator-based default,
 * and on UnsupportedOperationException they fall back to removing entries by key.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class MapOrCollectionView extends AbstractCollection {
    /**
     * Only 0 or 1, set by the constructors; it decides which cast backing receives.
     */
    public final int kind;
    public final Object backing;

    public MapOrCollectionView(MapBasedMultimap multimap) {
        this.kind = 0;
        this.backing = multimap;
    }

    public MapOrCollectionView(AbstractMap map) {
        this.kind = 1;
        this.backing = map;
    }

    @Override
    public final Iterator iterator() {
        Iterator it;
        switch (this.kind) {
            case 0:
                MapBasedMultimap multimap = (MapBasedMultimap) this.backing;
                it = new MultimapValueIterator(multimap);
                break;
            default:
                AbstractMap abstractMap = (AbstractMap) this.backing;
                // Map values are produced by walking entrySet and unwrapping each entry's value,
                // so the view always reflects the current map.
                it = new EntryValueIterator(abstractMap.entrySet().iterator());
                break;
        }
        return it;
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                MapBasedMultimap multimap = (MapBasedMultimap) this.backing;
                // Reads the multimap's stored field x instead of counting the per-key collections.
                return multimap.x;
            default:
                AbstractMap abstractMap = (AbstractMap) this.backing;
                return abstractMap.size();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                MapBasedMultimap multimap = (MapBasedMultimap) this.backing;
                // The scan stops at the first per-key collection that contains obj. An empty
                // multimap returns false.
                Iterator it = multimap.a().values().iterator();
                do {
                    z = false;
                    if (!it.hasNext()) {
                        break;
                    } else if (((Collection) it.next()).contains(obj)) {
                        z = true;
                        break;
                    }
                } while (!z);
                break;
            default:
                AbstractMap abstractMap = (AbstractMap) this.backing;
                z = abstractMap.containsValue(obj);
                break;
        }
        return z;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                MapBasedMultimap multimap = (MapBasedMultimap) this.backing;
                multimap.d();
                return;
            default:
                AbstractMap abstractMap = (AbstractMap) this.backing;
                abstractMap.clear();
                return;
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 1:
                AbstractMap abstractMap = (AbstractMap) this.backing;
                try {
                    return super.remove(obj);
                } catch (UnsupportedOperationException e) {
                    // remove the first entry holding this value
                    for (Map.Entry entry : (Set<Map.Entry>) abstractMap.entrySet()) {
                        if (Objects2.areEqual(obj, entry.getValue())) {
                            abstractMap.remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            default:
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 1:
                AbstractMap abstractMap = (AbstractMap) this.backing;
                try {
                    // requireNonNull makes a null argument throw before anything is removed.
                    Collection<?> collection2 = (Collection<?>) Objects.requireNonNull(collection);
                    return super.removeAll(collection2);
                } catch (UnsupportedOperationException e) {
                    // Keys are collected first and removed after the walk, so entrySet is not
                    // changed while it is being iterated. The result is true when at least one key
                    // was removed.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) abstractMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return abstractMap.keySet().removeAll(hashSet);
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 1:
                AbstractMap abstractMap = (AbstractMap) this.backing;
                try {
                    Collection<?> collection2 = (Collection<?>) Objects.requireNonNull(collection);
                    return super.retainAll(collection2);
                } catch (UnsupportedOperationException e) {
                    // Keeps the keys whose value is in the collection. Example: for {a=1, b=2},
                    // retainAll([1]) collects {a} and removes b.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) abstractMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return abstractMap.keySet().retainAll(hashSet);
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 1:
                AbstractMap abstractMap = (AbstractMap) this.backing;
                return abstractMap.isEmpty();
            default:
                // Falls back to AbstractCollection.isEmpty, which tests size() == 0 and so reads
                // multimap.x.
                return super.isEmpty();
        }
    }
}
