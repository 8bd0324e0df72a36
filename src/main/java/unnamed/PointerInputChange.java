/*
 * Snapshot of one pointer's current and previous state, plus optional historical samples and
 * scroll, scale and pan values, with consumption flags. Changes can chain through parent: consume
 * and isConsumed walk up to the root, so consuming any link marks the root and every link in the
 * chain then reports it. Apart from parent, historical, historicalOffset and the two consumption
 * flags, all fields are final.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.ArrayList;

public final class PointerInputChange {
    /**
     * When non-null, consumption state is read from and written to this change instead of the
     * local flags.
     */
    public PointerInputChange parent;
    /**
     * May be null; toString then prints an empty list.
     */
    public ArrayList historical;
    public long historicalOffset;
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    public boolean consumed;
    public boolean wasConsumed;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long historicalOffset) {
        // Delegates with consumed set to false, then fills in the historical list and offset that
        // the other constructor leaves null and 0.
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.historicalOffset = historicalOffset;
    }

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.historicalOffset = 0L;
        this.consumed = consumed;
        // wasConsumed starts equal to consumed, so a change created consumed reports isConsumed as
        // true at once.
        this.wasConsumed = consumed;
    }

    public final void consume() {
        PointerInputChange pointerInputChange = this.parent;
        // Recurses to the root; only the root's flags change, so this link's own consumed stays as
        // constructed.
        if (pointerInputChange != null) {
            if (pointerInputChange != null) {
                pointerInputChange.consume();
            }
        } else {
            this.consumed = true;
            this.wasConsumed = true;
        }
    }

    public final boolean isConsumed() {
        PointerInputChange pointerInputChange = this.parent;
        if (pointerInputChange != null) {
            return pointerInputChange.isConsumed();
        }
        // Either flag counts, so a change is reported consumed whether the flag was set at
        // construction or by consume.
        return this.consumed || this.wasConsumed;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PointerInputChange(id=");
        sb.append((Object) PointerIds.describe(this.id));
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append((Object) Offsets.describe(this.position));
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append((Object) Offsets.describe(this.previousPosition));
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        // Uses isConsumed(), so a child prints its root's state rather than its own flags.
        sb.append(isConsumed());
        sb.append(", type=");
        sb.append((Object) PointerTypes.describe(this.type));
        sb.append(", historical=");
        Object historicalList = this.historical;
        // Null history is shown as an empty list instead of null.
        if (historicalList == null) {
            historicalList = EmptyList.INSTANCE;
        }
        sb.append(historicalList);
        sb.append(", scrollDelta=");
        sb.append((Object) Offsets.describe(this.scrollDelta));
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", panOffset=");
        sb.append((Object) Offsets.describe(this.panOffset));
        sb.append(')');
        return sb.toString();
    }
}
