/*
 * Implements a three-argument suspend lambda that pairs a Producer with a Consumer. invoke creates
 * a fresh instance bound to the given continuation and the same kind, stores both arguments in
 * first and second, then runs invokeSuspend, which returns Pair(first, second) at once without
 * suspending. The kind field picks the switch branch in both methods, so invoke must run before
 * invokeSuspend for the fields to be set.
 */
package unnamed;
import java.util.function.Consumer;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

public final class PairedContinuation extends SizedNode implements Function3 {
    public Producer first;
    public Consumer second;
    public final int kind;

    /**
     * arity is passed to SizedNode; invoke always builds with 3, matching Function3's three
     * arguments.
     */
    public PairedContinuation(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object one, Object another, Object continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Producer producer = (Producer) one;
        Consumer consumer = (Consumer) another;
        Continuation continuation2 = (Continuation) continuation;
        switch (kind) {
            case 0:
                // A new instance is made per call, so concurrent invocations never share the first
                // and second fields.
                PairedContinuation lambda = new PairedContinuation(3, continuation2, 0);
                lambda.first = producer;
                lambda.second = consumer;
                return lambda.invokeSuspend(unit);
            default:
                PairedContinuation lambda2 = new PairedContinuation(3, continuation2, 1);
                lambda2.first = producer;
                lambda2.second = consumer;
                return lambda2.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                Producer producer = this.first;
                Consumer consumer = this.second;
                // The resume value is only checked for failure: a failure result rethrows its
                // exception, and any other value is ignored in favour of the stored pair.
                ResultKt.throwOnFailure(obj);
                return new Pair(producer, consumer);
            default:
                Producer producer2 = this.first;
                Consumer consumer2 = this.second;
                ResultKt.throwOnFailure(obj);
                return new Pair(producer2, consumer2);
        }
    }
}
