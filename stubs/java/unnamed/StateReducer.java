// Stand-in for the kotlinx-coroutines class that the decompiled code names StateReducer (flow operator argument in FlowWrapper): members are as its callers call them.
package unnamed;

public class StateReducer {
}
