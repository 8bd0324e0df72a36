/*
 * An Attachable that can also be attached to a given FocusOwner.
 */
package unnamed;

public abstract interface NodeAttacher
  extends Attachable
{
  public abstract void attachNode(FocusOwner paramFocusOwner);
}
