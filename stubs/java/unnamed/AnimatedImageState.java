// Stand-in for the state of an animated drawable painter (the Drawable-backed Painter of Compose image loading): a frame counter and the time of the last invalidation, both snapshot states that redraw their readers.
package unnamed;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.MutableState;

public class AnimatedImageState {
    public final Drawable drawable;
    /** What the drawable's frame times are read from. */
    public final Object clock;
    public final MutableState frameCounter;
    public final MutableState currentTime;

    public AnimatedImageState(Drawable drawable, Object clock) {
        this.drawable = drawable;
        this.clock = clock;
        this.frameCounter = StateFactory.mutableStateOf(0);
        this.currentTime = StateFactory.mutableStateOf(null);
    }
}
