// Stand-in for media3 AudioFocusRequestCompat (Media3), under the name the decompiled code gives it, AudioFocusHolder: members are as its callers call them.
package unnamed;

import android.media.AudioManager;

public class AudioFocusHolder {
    /** The listener told of each focus change. */
    public AudioManager.OnAudioFocusChangeListener listener;
}
