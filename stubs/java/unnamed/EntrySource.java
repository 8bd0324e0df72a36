// Stand-in for the interface the decompiled code names EntrySource (filed under okhttp/okio/network by the survey): a source of entries for an optional key that can be switched off.
package unnamed;

import java.util.List;

public interface EntrySource {
    List entries(Integer key);

    boolean isEnabled();
}
