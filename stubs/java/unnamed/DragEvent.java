// Stand-in for androidx.compose.foundation.gestures.DragEvent (a drag's start, delta, stop or cancel as a draggable node hands it to its processor); the decompiled callers only hold it and pass it to DragProcessor.process, and where it is made is not in the code, so it is a bare class.
package unnamed;

public class DragEvent {
}
