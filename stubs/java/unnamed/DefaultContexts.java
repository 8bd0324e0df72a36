// Stand-in for the compose-ui class that the decompiled code names DefaultContexts (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class DefaultContexts {
    public static DispatcherContext defaultDispatcher;
}
