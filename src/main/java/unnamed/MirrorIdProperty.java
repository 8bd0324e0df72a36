/*
 * Reflective property reference for mirrorId on MirrorId, shared as MIRROR_ID. Its get casts the
 * argument to MirrorId and reads the field directly, not through the getter.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class MirrorIdProperty extends PropertyReference1Impl {
    public static final MirrorIdProperty MIRROR_ID = new MirrorIdProperty(MirrorId.class, "mirrorId", "getMirrorId()Ljava/lang/String;");

    public MirrorIdProperty(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((MirrorId) obj).mirrorId;
    }
}
