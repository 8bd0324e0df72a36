// Stand-in for the compose-ui class that the decompiled code names FocusEventElement (no measuring or drawing here: members are as its callers call them).
package unnamed;

import kotlin.jvm.functions.Function1;

public class FocusEventElement implements Modifier {

    public FocusEventElement(Function1 onFocusEvent) {
    }
}
