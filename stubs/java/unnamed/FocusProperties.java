// Stand-in for the compose-ui class that the decompiled code names FocusProperties (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class FocusProperties {
    /** Runs when focus enters the node's children (a block on the enter/exit scope); by default nothing. */
    public kotlin.jvm.functions.Function1 onEnter = scope -> kotlin.Unit.INSTANCE;
    /** Runs when focus leaves the node's children; by default nothing. */
    public kotlin.jvm.functions.Function1 onExit = scope -> kotlin.Unit.INSTANCE;
}
