// Stand-in for the connection callbacks of a GMS service client (Play services, not served here) under the name the decompiled code gives them; MeasurementServiceClient only passes them on to its base client, so the interface has no members.
package unnamed;

public interface ConnectionCallbacks {
}
