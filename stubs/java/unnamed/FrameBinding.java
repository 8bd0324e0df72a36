// Stand-in for an outside class that the decompiled code names FrameBinding; its callers don't show which library it comes from (binding set on frame state; purpose unclear), so members are as they call them.
package unnamed;

public class FrameBinding extends yd4 {
}
