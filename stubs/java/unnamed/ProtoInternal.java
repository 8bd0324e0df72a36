// Stand-in for com.google.protobuf.Internal under the name the decompiled code gives it: the charset protobuf strings are encoded in.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class ProtoInternal {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
