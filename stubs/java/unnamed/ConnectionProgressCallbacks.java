// Stand-in for BaseGmsClient.ConnectionProgressReportCallbacks (Play services, not served here) under the name the decompiled code gives its method: told the result of binding to the service.
package unnamed;

public interface ConnectionProgressCallbacks {
    void emitEvent(Event result);
}
