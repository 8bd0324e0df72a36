// Stand-in for Kotlin's compiled function references (kotlin.jvm.internal.FunctionReferenceImpl and the reference classes R8 merged into one, told apart by an int tag) under the name the decompiled code gives them; invoke calls the referenced method.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionReference extends FunctionReferenceImpl implements Function0, Function1, Function2, ResultMapper {
    /** A reference to a top-level function: the subclass gives invoke. */
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** A reference bound to receiver; tag told the merged reference classes apart. */
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return callReferenced(new Object[0]);
    }

    @Override
    public Object invoke(Object p1) {
        return callReferenced(new Object[]{p1});
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return callReferenced(new Object[]{p1, p2});
    }

    /** Calls the referenced method (by name, with as many parameters as arguments) on the bound receiver. */
    private Object callReferenced(Object[] args) {
        Class owner = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass();
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(getBoundReceiver(), args);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalStateException("No method " + getName() + " with " + args.length + " parameters in " + owner);
    }
}
