package unnamed;

import kotlin.jvm.internal.FunctionReference;

/**
 * A bound function reference (kotlin.jvm.internal.FunctionReference) built with its arguments in the order the
 * decompiled subclasses pass them: arity, flags, the owner class, the bound receiver, the name and the JVM signature.
 */
public abstract class ActionBase extends FunctionReference {
    public ActionBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
