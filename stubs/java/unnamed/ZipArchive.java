// Stand-in for okio.ZipFileSystem (OkHttp/Okio), under the name the decompiled code gives it, ZipArchive: the archive's path, the file system it is read from and its entries by path (ZipEntryReader.openZipFile builds it; nothing reads it yet).
package unnamed;

import java.util.Map;
import okio.FileSystem;
import okio.Path;

public class ZipArchive {
    public final Path zipPath;
    public final FileSystem fileSystem;
    public final Map entries;

    public ZipArchive(Path zipPath, FileSystem fileSystem, Map entries) {
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }
}
