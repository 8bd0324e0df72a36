// Stand-in for kotlinx.coroutines.channels.ProducerScope (kotlinx-coroutines), under the name the decompiled code gives it, SendScope: members are as its callers call them.
package unnamed;

public class SendScope {
}
