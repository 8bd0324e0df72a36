/*
 * Five accepted host keys, and an id rule: 4 to 32 letters, digits, '_' or '-', whole string.
 */
package unnamed;
import kotlin.collections.SetsKt;
import kotlin.text.Regex;

import java.util.Set;

public abstract class SourceConstants {
    public static final Set supportedHosts = SetsKt.setOf(new String[]{"dwuns", "rpmshare", "upnshare", "streamp2p", "easyvidplay"});
    public static final Regex idPattern = new Regex("^[A-Za-z0-9_-]{4,32}$");
}
