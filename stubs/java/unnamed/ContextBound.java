// Stand-in for kotlinx.coroutines.Job under the name the decompiled launch coroutine gives it.
package unnamed;

import kotlinx.coroutines.Job;

public interface ContextBound extends Job {
}
