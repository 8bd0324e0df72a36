/*
 * One method that reports whether an implementation treats two ArrayLists as equivalent.
 */
package unnamed;

import java.util.ArrayList;

public interface EquivalenceChecker
{
  boolean areEquivalent( ArrayList<?> frames, ArrayList<?> frames2 );
}
