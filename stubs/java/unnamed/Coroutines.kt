// Stand-in for the holder R8 merged under the name Coroutines (pending/unnamed/Coroutines.kt, which waits with its Compose
// group) with only its companion, which the content post's Authorization header extends (SuspendTasksForms). It goes
// when Coroutines.kt builds.
package unnamed

abstract class Coroutines {

    companion object
}
