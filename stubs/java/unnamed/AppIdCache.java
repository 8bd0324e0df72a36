// Stand-in for com.google.firebase.messaging.TopicsStore under the name the decompiled code gives it: one per process (weakly cached), holding the queue of pending topic operations.
package unnamed;

import java.lang.ref.Reference;

public final class AppIdCache {
    public static Reference cachedRef;

    public Object appId;
}
