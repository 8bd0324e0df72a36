/*
 * Device action that revokes the device with the given id; equality, hash and text form all come
 * from that id alone.
 */
package unnamed;

public final class RevokeDevice implements DeviceAction {
    
    public final String id;
    
    public RevokeDevice(String id) {
        // A null id throws NullPointerException when the object is built, so equals, hashCode and
        // toString can use id without checking.
        id.getClass();
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof RevokeDevice) {
                RevokeDevice that = (RevokeDevice) obj;
                if (Objects2.areEqual(this.id, that.id)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat3("RevokeDevice(id=", id, ")");
    }
}
