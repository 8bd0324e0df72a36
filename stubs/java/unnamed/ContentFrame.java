// Stand-in for an outside class that the decompiled code names ContentFrame; its callers don't show which library it comes from (a content frame attached to a frame registry: DispatchingAction case 1), so members are as they call them. Nothing the app runs reaches it.
package unnamed;

public class ContentFrame {
}
