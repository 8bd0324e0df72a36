// Stand-in for kotlinx.coroutines.flow.FlowKt nullArrayFactory (kotlinx-coroutines), under the name the decompiled code gives it, ArrayFactories: members are as its callers call them.
package unnamed;

public class ArrayFactories {
    public static Object nullArray;
}
