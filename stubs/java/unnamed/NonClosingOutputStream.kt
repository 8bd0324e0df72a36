// Stand-in for androidx.datastore.core's internal UncloseableOutputStream under the name the decompiled file writer uses: the file's stream that the serializer may not close.
package unnamed

import java.io.FilterOutputStream
import java.io.OutputStream

class NonClosingOutputStream(out: OutputStream) : FilterOutputStream(out) {
    override fun write(b: ByteArray, off: Int, len: Int) {
        out.write(b, off, len)
    }

    override fun close() {
        // The stream stays open: its owner syncs and closes it.
    }
}
