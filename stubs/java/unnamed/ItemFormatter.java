// Stand-in for the kotlinx-coroutines class that the decompiled code names ItemFormatter (flow operator argument in FlowWrapper variant dispatch): members are as its callers call them.
package unnamed;

public class ItemFormatter {
}
