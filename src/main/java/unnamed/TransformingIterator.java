/*
 * Wraps an iterator, passing hasNext and remove straight through and mapping each element from
 * next through the subclass's transform. The constructor's getClass call rejects a null delegate.
 */
package unnamed;

import java.util.Iterator;

public abstract class TransformingIterator
  implements Iterator
{
  public final Iterator delegate;
  
  public TransformingIterator(Iterator paramIterator)
  {
    paramIterator.getClass();
    this.delegate = paramIterator;
  }
  
  @Override
  public final boolean hasNext()
  {
    return this.delegate.hasNext();
  }
  
  @Override
  public final Object next()
  {
    return transform(this.delegate.next());
  }
  
  @Override
  public final void remove()
  {
    this.delegate.remove();
  }
  
  public abstract Object transform(Object paramObject);
}
