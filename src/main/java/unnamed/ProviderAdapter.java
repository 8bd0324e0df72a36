/*
 * Zero-argument function over a PageList, with kind and owner fixed at construction. Kind 0
 * returns the result of invoking the owner's loader, and any other kind returns load().
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ProviderAdapter implements Function0 {
    public final int kind;
    public final PageList owner;

    public ProviderAdapter(PageList owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PageList target = this.owner;
        switch (kind) {
            case 0:
                return target.loader.invoke();
            case 1:
                return target.load();
            default:
                return target.load();
        }
    }
}
