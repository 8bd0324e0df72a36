/*
 * Property reference for MangaEntry.id. The single ID_REFERENCE instance is created in the static
 * initializer, and get casts its argument to MangaEntry and returns the id field directly.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class EventIdAccessor extends PropertyReference1Impl {
    public static final EventIdAccessor ID_REFERENCE;

    public EventIdAccessor(Class<?> ownerClass, String propertyName, String propertySignature) {
        super(ownerClass, propertyName, propertySignature, 0);
    }

    @Override
    public final Object get(Object target) {
        MangaEntry entry = (MangaEntry) target;
        return entry.id;
    }

    static {
        ID_REFERENCE = new EventIdAccessor(MangaEntry.class, "id", "getId()Ljava/lang/String;");
    }
}
