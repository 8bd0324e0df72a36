// Stand-in for the data store serializer's writeTo as the decompiled file writer calls it; the served data store writes the app's files, and no app job reaches this copy.
package unnamed

import java.io.OutputStream

object ValueWriter {
    suspend fun write(value: Any?, output: OutputStream) {
        throw UnsupportedOperationException("ValueWriter.write: the served data store writes its files")
    }
}
