// Stand-in for com.google.android.gms.common.internal.ClientSettings (Play services, not served here) under the name the decompiled code gives it: the settings a GMS service client (MeasurementServiceClient) is built with; callers only build it with no arguments and pass it on, so it has no members.
package unnamed;

public final class ClientSettings {
}
