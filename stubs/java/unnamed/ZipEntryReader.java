// Bridge for pending/unnamed/ZipEntryReader.java (R8 merged zip, image-URI and Compose helpers into it; the rest waits with its Compose group): splitSegments, which FetcherFactory calls, copied as that file has it. It goes when ZipEntryReader.java builds.
package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public abstract class ZipEntryReader {
    /**
     * Splits on '/' only and drops empty segments, so "/a//b/" gives [a, b]; a null path gives an
     * empty list.
     */
    public static final List splitSegments(ParsedUri parsedUrl) {
        String path = parsedUrl.path;
        if (path == null) {
            return EmptyList.INSTANCE;
        }

        ArrayList arrayList4 = new ArrayList();
        int end;
        // start begins at -1 so the first increment makes it 0; after that it moves one past the
        // '/' found at end.
        for (int start = -1; start < path.length(); start = end) {
            start++;
            end = TextUtils2.indexOf(path, '/', start, 4);
            if (end == -1) {
                end = path.length();
            }

            String segment = path.substring(start, end);
            if (segment.length() > 0) {
                arrayList4.add(segment);
            }
        }

        return arrayList4;
    }
}
