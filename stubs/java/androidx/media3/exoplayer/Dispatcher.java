// Stand-in for media3's internal player as its stuck-player detector reports to it, under the name PositionPoller gives it (unnamed.Dispatcher is a DAO,
// so PositionPoller imports this one): errors posted to its messenger are kept in order, for the player to raise.
package androidx.media3.exoplayer;

import java.util.ArrayList;
import java.util.List;

public final class Dispatcher {
    public final Messenger messenger = new Messenger();

    public static final class Messenger {
        public final List<Event> posted = new ArrayList<>();

        public synchronized void post(Event error) {
            posted.add(error);
        }
    }
}
