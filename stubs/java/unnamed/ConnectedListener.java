// Stand-in for the on-connected listener of a GMS service client (Play services, not served here) under the name the decompiled code gives it; MeasurementServiceClient only passes it on to its base client, so the interface has no members.
package unnamed;

public interface ConnectedListener {
}
