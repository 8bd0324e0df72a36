// R8's composable lambda class under the name CachedContent (kind 16, AppUtils.PageCacheKey's body): its composable is not in the code and nothing composes that lambda, so it composes nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CachedContent implements Function2 {
    public final int kind;

    public CachedContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
