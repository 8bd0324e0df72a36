// Stand-in for the compose-ui class that the decompiled code names ComposeNodeImpl (no measuring or drawing here: members are as its callers call them).
package unnamed;

import kotlin.jvm.functions.Function2;

public class ComposeNodeImpl extends Node {
    public Function2 content;
    public ComposeNodeOwner owner;
}
