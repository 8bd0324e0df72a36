// Stand-in for the media3 holder of the playback thread's handler (the looper an event queue runs on).
package unnamed;

import android.os.Handler;

public class LooperHolder {
    public final Handler handler;

    public LooperHolder(Handler handler) {
        this.handler = handler;
    }
}
