// Stand-in for the data store file writer's error for a file it can't open (a FileNotFoundException that names the file's parent directory), as the decompiled writer throws it.
package unnamed

import java.io.FileNotFoundException

class ParentAwareException(message: String?, cause: Throwable) : FileNotFoundException(message) {
    init {
        initCause(cause)
    }

    companion object {
        /** The cause's message, with the cause kept: nothing states the served writer's wording. */
        @JvmStatic
        fun of(parent: String?, cause: Exception): ParentAwareException = ParentAwareException(cause.message, cause)
    }
}
