// Stand-in for the kotlinx-coroutines class that the decompiled code names ValueFilter (flow filter argument in FlowWrapper): members are as its callers call them.
package unnamed;

public class ValueFilter {
}
