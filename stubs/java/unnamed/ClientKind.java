// Stand-in for the measurement SDK's client kinds, as the service calls name them (each a CodedValue carried by code).
package unnamed;

public final class ClientKind {
    public static final CodedValue SGTM_CLIENT = new CodedValue(1);

    private ClientKind() {
    }
}
