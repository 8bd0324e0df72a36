// Stand-in for the click callback type that the decompiled code names ClickHandler: a () -> Unit handed on as an onClick.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickHandler extends Function0 {
}
