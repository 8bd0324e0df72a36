// Stand-in for coil3's URI fetchers that the decompiled code merges under one name, by tag: 0 AssetUriFetcher
// (file:///android_asset/...), 1 DataUriFetcher (data:), 2 FileUriFetcher, 3 JarFileFetcher (jar:file:...!/entry),
// 4 ResourceUriFetcher (android.resource://package/id). Each reads the bytes to decode and their MIME type.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Base64;
import android.util.TypedValue;
import android.webkit.MimeTypeMap;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.coroutines.Continuation;

/**
 * Reads each source fully into a byte array before returning it, whereas coil3's fetchers give the
 * decoder an ImageSource to read from, along with a DataSource.
 */
public final class UriFetcher implements ImageFetcher {
    public final ParsedUri uri;
    public final FetchOptions options;
    public final int tag;

    public UriFetcher(ParsedUri uri, FetchOptions options, int tag) {
        this.uri = uri;
        this.options = options;
        this.tag = tag;
    }

    @Override
    public Object fetch(Continuation<Object> continuation) {
        try {
            switch (this.tag) {
                case 0: {
                    // The segments after android_asset name the asset.
                    List<String> segments = segments(this.uri.path);
                    String path = String.join("/", segments.subList(1, segments.size()));
                    try (InputStream stream = this.options.context.getAssets().open(path)) {
                        return new SourceFetchResult(stream.readAllBytes(), mimeTypeOf(path));
                    }
                }
                case 1: {
                    // data:[<mime type>][;base64],<data>
                    String data = this.uri.data;
                    int comma = data.indexOf(',');
                    if (comma == -1) {
                        throw new IllegalStateException("invalid data uri: " + data);
                    }
                    String header = data.substring(data.indexOf(':') + 1, comma);
                    String payload = data.substring(comma + 1);
                    boolean base64 = header.endsWith(";base64");
                    String mimeType = base64 ? header.substring(0, header.length() - ";base64".length()) : header;
                    int parameters = mimeType.indexOf(';');
                    if (parameters != -1) {
                        mimeType = mimeType.substring(0, parameters);
                    }
                    byte[] bytes = base64 ? Base64.decode(payload, Base64.DEFAULT) : payload.getBytes(StandardCharsets.UTF_8);
                    return new SourceFetchResult(bytes, mimeType.isEmpty() ? null : mimeType);
                }
                case 2: {
                    String path = this.uri.path;
                    return new SourceFetchResult(Files.readAllBytes(Paths.get(path)), mimeTypeOf(path));
                }
                case 3: {
                    // The path is <jar file>!/<entry>.
                    String path = this.uri.path;
                    int separator = path.indexOf('!');
                    if (separator == -1) {
                        throw new IllegalStateException("Invalid jar:file URI: " + this.uri);
                    }
                    String entryName = path.substring(separator + 1);
                    if (entryName.startsWith("/")) {
                        entryName = entryName.substring(1);
                    }
                    try (ZipFile jar = new ZipFile(path.substring(0, separator))) {
                        ZipEntry entry = jar.getEntry(entryName);
                        if (entry == null) {
                            throw new IllegalStateException("Invalid jar:file URI: " + this.uri);
                        }
                        try (InputStream stream = jar.getInputStream(entry)) {
                            return new SourceFetchResult(stream.readAllBytes(), mimeTypeOf(entryName));
                        }
                    }
                }
                default: {
                    // android.resource://<package>/<id>, or android.resource://<package>/<type>/<name>.
                    String packageName = this.uri.authority;
                    if (packageName == null || packageName.isEmpty()) {
                        throw new IllegalStateException("Invalid android.resource URI: " + this.uri);
                    }
                    Context context = this.options.context;
                    if (!packageName.equals(context.getPackageName())) {
                        context = context.createPackageContext(packageName, 0);
                    }
                    List<String> segments = segments(this.uri.path);
                    if (segments.isEmpty()) {
                        throw new IllegalStateException("Invalid android.resource URI: " + this.uri);
                    }
                    String last = segments.get(segments.size() - 1);
                    int resId;
                    try {
                        resId = Integer.parseInt(last);
                    } catch (NumberFormatException e) {
                        resId = segments.size() < 2 ? 0 : context.getResources().getIdentifier(last, segments.get(segments.size() - 2), packageName);
                    }
                    if (resId == 0) {
                        throw new IllegalStateException("Invalid android.resource URI: " + this.uri);
                    }
                    // A file resource's value is its path inside the package, whose extension gives the type.
                    TypedValue value = new TypedValue();
                    context.getResources().getValue(resId, value, true);
                    String entryPath = value.string == null ? "" : value.string.toString();
                    // Every resource comes back as raw bytes here, whereas coil3's
                    // ResourceUriFetcher loads an XML resource, such as a vector drawable, as a
                    // Drawable.
                    try (InputStream stream = context.getResources().openRawResource(resId)) {
                        return new SourceFetchResult(stream.readAllBytes(), mimeTypeOf(entryPath));
                    }
                }
            }
        } catch (IOException | PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    private static List<String> segments(String path) {
        List<String> segments = new ArrayList<>();
        if (path != null) {
            for (String segment : path.split("/")) {
                if (!segment.isEmpty()) {
                    segments.add(segment);
                }
            }
        }
        return segments;
    }

    /** The MIME type of the file name's extension, or null. */
    private static String mimeTypeOf(String name) {
        int dot = name.lastIndexOf('.');
        if (dot == -1 || dot < name.lastIndexOf('/')) {
            return null;
        }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT));
    }
}
