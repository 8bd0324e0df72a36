/*
 * Pairs a File with a closed flag that close() sets to true; nothing here clears it, and the
 * AtomicBoolean makes the change visible across threads.
 */
package unnamed;
import androidx.datastore.core.Closeable;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class ClosableFile implements Closeable
{
    public final File file;

    public final AtomicBoolean closed;

    public ClosableFile(File file)
    {
        this.file = file;
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public final void close()
    {
        closed.set(true);
    }
}
