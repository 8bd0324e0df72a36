package unnamed;

import android.view.ViewParent;

/**
 * A function reference to ViewParent.getParent() with arity 1.
 */
public final class ViewParentGetter extends e72 implements f62 {
    public static final ViewParentGetter GET_PARENT = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object b(Object obj) {
        // Throws ClassCastException for any argument that is not a ViewParent.
        return ((ViewParent) obj).getParent();
    }

    public ViewParentGetter(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
