// Stand-in for kotlinx.coroutines.flow.internal.CombineKt (kotlinx-coroutines), under the name the decompiled code gives it, CombineSupport: members are as its callers call them.
package unnamed;

public class CombineSupport {
    public static Object DEFAULT;

    public static Object combineInternal(Object p0, Object p1, Object p2, Object p3, Object p4) {
        // The combine operator's collector loop, handed on to kotlinx.coroutines: the continuation comes first
        // here, then the collector, the array factory, the transform and the flows.
        return kotlinx.coroutines.flow.internal.CombineKt.combineInternal((kotlinx.coroutines.flow.FlowCollector) p1, (kotlinx.coroutines.flow.Flow[]) p4, (kotlin.jvm.functions.Function0) p2, (kotlin.jvm.functions.Function3) p3, (kotlin.coroutines.Continuation) p0);
    }
}
