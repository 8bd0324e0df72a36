package unnamed;

public final class MirrorIdProperty extends PropertyAccessor {
    /**
     * The signature string names the getter that this accessor stands for.
     */
    public static final MirrorIdProperty MIRROR_ID = new MirrorIdProperty(MirrorEntry.class, "mirrorId", "getMirrorId()Ljava/lang/String;");

    public MirrorIdProperty(Class<?> owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        // Reads the field directly; the argument must be a MirrorEntry.
        return ((MirrorEntry) obj).mirrorId;
    }
}
