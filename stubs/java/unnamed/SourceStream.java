// Stand-in for the stream a StreamRequest's factory opens (ZipEntryReader.openStream returns it as an InputStream when nothing is put over it).
package unnamed;

import java.io.InputStream;

public abstract class SourceStream extends InputStream {
}
