// Stand-in for the kotlinx-coroutines class that the decompiled code names ItemMapper (flow operator map argument in FlowWrapper): members are as its callers call them.
package unnamed;

public class ItemMapper {
}
