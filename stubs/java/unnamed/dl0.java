// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (kotlinx-coroutines), under the name the decompiled code gives it, dl0: members are as its callers call them.
package unnamed;

public class dl0 {
}
