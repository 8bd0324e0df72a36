// Stand-in for androidx.work.impl.model.SystemIdInfo (the system job id a work spec generation was given), as its callers read it.
package unnamed;

public final class SystemIdInfo {
    public final int systemId;

    public SystemIdInfo(int systemId) {
        this.systemId = systemId;
    }
}
