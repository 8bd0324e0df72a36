/*
 * Function reference on an AppComponent receiver, where kind picks which write block runs. Kind 0
 * writes a list through a ListWriteBlock built with 1 as its last argument, kind 1 writes a
 * HomePage through a PageWriteBlock, and any other kind writes a list through a ListWriteBlock
 * built with 3. Each path passes the Instant and the caller's continuation on to execute.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.time.Instant;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendInvoker3 extends FunctionReferenceImpl implements Function3 {
    public final int kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl; kind is kept apart and only
     * chooses the branch in invoke.
     */
    public SuspendInvoker3(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                List list = (List) p1;
                Instant instant = (Instant) p2;
                Continuation continuation = (Continuation) p3;
                AppComponent component = (AppComponent) this.receiver;
                Object result = component.execute(new ListWriteBlock(component, list, instant, null, 1), continuation);
                // When execute suspends, the COROUTINE_SUSPENDED marker is passed up so the caller
                // suspends too; a completed result is dropped and Unit is returned instead.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            case 1: {
                HomePage homePage = (HomePage) p1;
                Instant instant2 = (Instant) p2;
                Continuation continuation2 = (Continuation) p3;
                AppComponent component2 = (AppComponent) this.receiver;
                Object result2 = component2.execute(new PageWriteBlock(component2, homePage, instant2, null, 1), continuation2);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
            }
            default: {
                List list2 = (List) p1;
                Instant instant3 = (Instant) p2;
                Continuation continuation3 = (Continuation) p3;
                AppComponent component3 = (AppComponent) this.receiver;
                Object result3 = component3.execute(new ListWriteBlock(component3, list2, instant3, null, 3), continuation3);
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : Unit.INSTANCE;
            }
        }
    }
}
