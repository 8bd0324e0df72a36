/*
 * Job that exposes a current value and a continuation-taking resolve.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public interface ValueResolver extends Job {
    Object current();

    Object resolve(Continuation continuation3);
}
