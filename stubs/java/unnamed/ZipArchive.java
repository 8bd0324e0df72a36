// Stand-in for okio.ZipFileSystem (OkHttp/Okio), under the name the decompiled code gives it, ZipArchive: members are as its callers call them.
package unnamed;

public class ZipArchive {
}
