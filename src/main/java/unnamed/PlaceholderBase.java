/*
 * An abstract type over FloatUtils that declares no members of its own.
 */
package unnamed;

public abstract class PlaceholderBase
  extends FloatUtils
{}
