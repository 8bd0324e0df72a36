// Stand-in for the measurement SDK's request metadata (app id and whether all of it is sent) that a service call carries.
package unnamed;

public final class RequestMetadata {
    public final String appId;
    public final boolean includeAll;

    public RequestMetadata(String appId, boolean includeAll) {
        this.appId = appId;
        this.includeAll = includeAll;
    }
}
