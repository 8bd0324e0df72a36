// Stand-in for an outside class that the decompiled code names ActionState; its callers don't show which library it comes from (captured arg of a composable action invoker; no members), so members are as they call them.
package unnamed;

public class ActionState {
}
