package unnamed;

/**
 * Property reference to MangaEntry.id, exposed as a single shared instance.
 */
public final class EventIdAccessor extends PropertyAccessorReference {
    public static final EventIdAccessor ID_REFERENCE;

    public EventIdAccessor(Class<?> ownerClass, String propertyName, String propertySignature) {
        super(ownerClass, propertyName, propertySignature);
    }

    @Override
    public final Object get(Object target) {
        // Throws ClassCastException if the target is not a MangaEntry.
        MangaEntry entry = (MangaEntry) target;
        return entry.id;
    }

    static {
        ID_REFERENCE = new EventIdAccessor(MangaEntry.class, "id", "getId()Ljava/lang/String;");
    }
}
