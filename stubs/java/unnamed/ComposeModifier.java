// Stand-in for the compose-ui class that the decompiled code names ComposeModifier (no measuring or drawing here: members are as its callers call them).
package unnamed;

import kotlin.jvm.functions.Function1;

public class ComposeModifier implements Modifier {

    public ComposeModifier(Function1 suspendFn) {
    }
}
