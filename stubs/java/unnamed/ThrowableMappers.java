// Stand-in for the compose-ui class that the decompiled code names ThrowableMappers (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class ThrowableMappers {
    public static Object MESSAGE_MAPPER;
}
