// A static R8 holder whose set the scripted-video extractor reads (into an unused local) before it throws; nothing reads its content, so it is empty.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class m55 {
    public static final Set a = Collections.emptySet();

    private m55() {
    }
}
