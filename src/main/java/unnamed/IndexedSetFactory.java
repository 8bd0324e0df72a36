/*
 * Returns, by kind, one of two things: an immutable set indexing a source's entries by type and
 * key, or an empty FlowHolder array as long as a given Flow array. Any kind other than 0 takes the
 * array branch, which needs source to be a Flow array.
 */
package unnamed;
import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import kotlinx.coroutines.flow.Flow;

public final class IndexedSetFactory
  implements Function0
{
  public final int kind;
  public final Object source;
  
  public IndexedSetFactory(int paramInt, Object paramObject)
  {
    this.kind = paramInt;
    this.source = paramObject;
  }
  
  @Override
  public final Object invoke()
  {
    int i = this.kind;
    Object localObject1 = this.source;
    switch (i)
    {
    case 0: 
      // Groups the entries by (type, key); entries sharing a key are collected into a MultiValue.
      ArrayList localArrayList = ((IndexedSetSource)localObject1).entries;
      MutableScatterMap localIndexedSetBuilder = new MutableScatterMap(localArrayList.size());
      int j = localArrayList.size();
      for (int k = 0; k < j; k++)
      {
        IndexedEntry localIndexedEntry = (IndexedEntry)localArrayList.get(k);
        Object localObject2 = localIndexedEntry;
        Object localObject3;
        if (localIndexedEntry.key != null) {
          localObject3 = new KeyValuePair(localIndexedEntry.type, localIndexedEntry.key);
        } else {
          localObject3 = Integer.valueOf(localIndexedEntry.type);
        }
        // A negative result is the complement of a free slot for a new key. Otherwise it is the
        // slot of the existing key.
        int m = localIndexedSetBuilder.findInsertIndex(localObject3);
        boolean bool = m < 0;
        Object localObject4;
        if (bool) {
          localObject4 = null;
        } else {
          localObject4 = localIndexedSetBuilder.values[m];
        }
        if (localObject4 != null)
        {
          if ((localObject4 instanceof MutableObjectList))
          {
            MutableObjectList localMultiValue = (MutableObjectList)localObject4;
            localMultiValue.add(localObject2);
            localObject2 = localMultiValue;
          }
          else
          {
            Object[] arrayOfObject = EmptyArrays.EMPTY;
            // The second entry for a key turns the stored single entry into a list of both.
            // Example: three entries A, B and C of type 1 with null keys give 1 → A, then [A, B],
            // then [A, B, C].
            MutableObjectList localMultiValue = new MutableObjectList(2);
            localMultiValue.add(localObject4);
            localMultiValue.add(localObject2);
            localObject2 = localMultiValue;
          }
        }
        if (bool)
        {
          // ~m recovers the free slot; for m = -4 that is slot 3.
          int n = ~m;
          localIndexedSetBuilder.keys[n] = localObject3;
          localIndexedSetBuilder.values[n] = localObject2;
        }
        else
        {
          localIndexedSetBuilder.values[m] = localObject2;
        }
      }
      // An empty entry list yields an empty set.
      return new ImmutableIndexedSet(localIndexedSetBuilder);
    default: 
      return new FlowHolder[((Flow[])localObject1).length];
    }
  }
}
