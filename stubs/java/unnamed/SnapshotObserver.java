// Stand-in for the Compose runtime's remembered-value bookkeeping as the decompiled code reads it (its pending effects, its listeners, its change callback); the served runtime does this work, and no app job reaches this copy.
package unnamed;

import androidx.collection.MutableScatterSet;
import java.util.ArrayList;
import java.util.List;

public class SnapshotObserver {
    public MutableScatterSet pending;
    public final List listeners = new ArrayList();

    public void onChange(Change change) {
        throw new UnsupportedOperationException("SnapshotObserver.onChange: the served Compose runtime tracks changes");
    }
}
