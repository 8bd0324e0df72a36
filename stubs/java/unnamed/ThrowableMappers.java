// Placeholder for the app's own class that the decompiled code names ThrowableMappers (message mapper in app PlaybackListener); its body is not in the first commit, so members are as its callers call them.
package unnamed;

public class ThrowableMappers {
    public static Object MESSAGE_MAPPER;
}
