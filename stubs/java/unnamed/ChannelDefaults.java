// Stand-in for kotlinx.coroutines.channels.Channel.Factory (kotlinx-coroutines; its CHANNEL_DEFAULT_CAPACITY is internal): members are as its callers call them.
package unnamed;

public class ChannelDefaults {
    // Channel.CHANNEL_DEFAULT_CAPACITY: the kotlinx.coroutines.channels.defaultBuffer system property, 64 when unset.
    public static int b = Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64);
}
