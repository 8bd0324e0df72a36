// Stand-in for the compose-ui class that the decompiled code names HandlerNode (no measuring or drawing here: members are as its callers call them).
package unnamed;

import kotlin.jvm.functions.Function3;

public class HandlerNode extends Node {
    public Function3 handler;
}
