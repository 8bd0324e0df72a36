// Stand-in for kotlinx.coroutines.flow.internal NULL symbol (kotlinx-coroutines), under the name the decompiled code gives it, StartMarker: members are as its callers call them.
package unnamed;

public class StartMarker {
}
