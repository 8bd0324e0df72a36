// Stand-in for kotlinx.coroutines.channels.Channel.Factory (kotlinx-coroutines), under the name the decompiled code gives it, al0: members are as its callers call them.
package unnamed;

public class al0 {
    public static Object b;
}
