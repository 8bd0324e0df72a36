/*
 * An abstract iterator over part of an object array. It starts on a shared empty buffer until
 * reset supplies the array, the size bound and the start index. hasNext compares index with size,
 * and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator
  implements Iterator, Marker
{
  public Object[] array;
  public int index;
  public int size;
  
  public ReadOnlyArrayIterator()
  {
    this.array = EmptyHolder.EMPTY.buffer;
  }
  
  @Override
  public final boolean hasNext()
  {
    return this.index < this.size;
  }
  
  @Override
  public final void remove()
  {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
  
  public final void reset(Object[] paramArrayOfObject, int paramInt1, int paramInt2)
  {
    this.array = paramArrayOfObject;
    this.size = paramInt1;
    this.index = paramInt2;
  }
}
