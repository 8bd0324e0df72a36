// Stand-in for lifecycle ViewModelProvider.NewInstanceFactory (AndroidX library), under the name the decompiled code gives it, InstanceErrors: members are as its callers call them.
package unnamed;

public class InstanceErrors {

    public static Object cannotCreate(Object p0, Object p1, Object p2) {
        // The creation failure is rethrown with the class named in the message and the cause kept.
        throw new RuntimeException(String.valueOf(p0) + p1, (Throwable) p2);
    }
}
