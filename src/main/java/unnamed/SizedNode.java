package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * Continuation node that carries a fixed size.
 */
public abstract class SizedNode extends ContinuationImpl implements FunctionBase
{
    public final int size;
    
    public SizedNode(int size, Continuation continuation) {
        super(continuation);
        this.size = size;
    }

    // The lambdas built on this class run their body here (public, as the first commit's lambdas declare it).
    @Override
    public abstract Object invokeSuspend(Object result);

    // Kotlin sees the stdlib's invokeSuspend as taking Result<Any?>; this overload stands for it there, so that the
    // Kotlin subclasses' invokeSuspend(result: Any?) is the one that runs. It is never called.
    public final Object invokeSuspend(kotlin.Result<Object> result) {
        throw new UnsupportedOperationException();
    }

    // The first commit's lambdas take (completion, value); the runtime calls create(value, completion).
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Object create(Object completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }

    @Override
    public Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) create((Object) completion);
    }
    
    @Override
    public final int getArity() {
        return this.size;
    }
    
    @Override
    public final String toString() {
        // Without a completion, the lambda formatter is used in place of the default description.
        if (getCompletion() == null) {
            ReflectionSupport.factory.getClass();
            return Reflection.renderLambdaToString(this);
        }
        return super.toString();
    }
}
