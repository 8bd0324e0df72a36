/*
 * A modifier element that creates a FocusNode holding a callback and, on update, moves the new
 * callback into the existing node. Equality compares the callback by reference, so a new lambda
 * instance makes two elements unequal and leads to update.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

final class FocusElement
  extends NodeElement
{
  public final Function1 focusState;
  
  public FocusElement(Function1 paramSuspendFunction)
  {
    this.focusState = paramSuspendFunction;
  }
  
  @Override
  public final Node create()
  {
    return new FocusNode(this.focusState);
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof FocusElement)) {
      return false;
    }
    Function1 localSuspendFunction = ((FocusElement)paramObject).focusState;
    return this.focusState == localSuspendFunction;
  }
  
  @Override
  public final int hashCode()
  {
    return this.focusState.hashCode();
  }
  
  @Override
  public final void update(Node paramNode)
  {
    FocusNode localFocusNode = (FocusNode)paramNode;
    Function1 localSuspendFunction = this.focusState;
    localFocusNode.focusState = localSuspendFunction;
    // Only an attached node reaches its owner. Otherwise just the node's field changes, and a null
    // owner is skipped the same way.
    if (localFocusNode.node.isAttached)
    {
      FocusOwner localFocusOwner = CoroutineRunner.coordinatorFor(localFocusNode, 2).owner;
      if (localFocusOwner != null) {
        localFocusOwner.updateCallback(localSuspendFunction, true);
      }
    }
  }
}
