// Stand-in for the kotlinx-coroutines class that the decompiled code names ValueSelector (flow distinctBy-style selector in FlowWrapper): members are as its callers call them.
package unnamed;

public class ValueSelector {
}
