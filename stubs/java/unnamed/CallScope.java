// Stand-in for an outside class that the decompiled code names CallScope; its callers don't show which library it comes from (lambda call(context) in merged ProfileFlow), so members are as they call them.
package unnamed;

public class CallScope {
}
