// Stand-in for the kotlinx-coroutines class that the decompiled code names ItemTransformer (flow operator argument in FlowWrapper): members are as its callers call them.
package unnamed;

public class ItemTransformer {
}
