// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (internal in kotlinx-coroutines): the read-only view of a MutableStateFlow that stateIn (with the job that feeds it) and asStateFlow (no job) hand out.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

class pr4(@JvmField val flow: StateFlow<Any?>, @Suppress("UNUSED_PARAMETER") job: Job?) : StateFlow<Any?> by flow
