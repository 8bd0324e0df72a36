/*
 * Single method that takes a Continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Transformer2 {
  Object transform(Continuation hit);
}
