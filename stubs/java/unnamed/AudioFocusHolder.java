// Stand-in for media3 AudioFocusRequestCompat (Media3), under the name the decompiled code gives it, AudioFocusHolder: members are as its callers call them.
package unnamed;

public class AudioFocusHolder {
    public Object listener;
}
