// Stand-in for the kotlinx-coroutines class that the decompiled code names WideCombiner (3-arity combine lambda argument in FlowWrapper): members are as its callers call them.
package unnamed;

public class WideCombiner {
}
