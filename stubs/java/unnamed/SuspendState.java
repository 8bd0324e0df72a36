// Stand-in for an outside class that the decompiled code names SuspendState; its callers don't show which library it comes from (state of SuspendContinuation2), so members are as they call them.
package unnamed;

public class SuspendState {
}
