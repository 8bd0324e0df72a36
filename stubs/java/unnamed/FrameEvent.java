// Stand-in for an outside class that the decompiled code names FrameEvent; its callers don't show which library it comes from (the event a frame-binding or load callback receives: DispatchingAction cases 1 and 5), so members are as they call them. Nothing the app runs reaches it.
package unnamed;

public class FrameEvent {
}
