// R8 lambda class: a DisposableEffect block by kind. Kind 0 (WebViewHelper.WebViewScreen where no WebView can be shown): the extraction is resolved another way at once (onResolve); disposing does nothing.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ErrorBlock implements Function1 {
    public final int kind;
    public final Function0 onResolve;

    public ErrorBlock(int kind, Function0 onResolve) {
        this.kind = kind;
        this.onResolve = onResolve;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 0) {
            throw new IllegalStateException("ErrorBlock: no case " + kind);
        }
        onResolve.invoke();
        return (DisposableEffectResult) () -> {
        };
    }
}
