// Stand-in for the compose-ui class that the decompiled code names InstanceErrors (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class InstanceErrors {

    public static Object cannotCreate(Object p0, Object p1, Object p2) {
        // The creation failure is rethrown with the class named in the message and the cause kept.
        throw new RuntimeException(String.valueOf(p0) + p1, (Throwable) p2);
    }
}
