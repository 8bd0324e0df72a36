// Stand-in for com.google.firebase.messaging.Metadata under the name the decompiled code gives it (the app's package and Play services metadata); the callers only pass it on.
package unnamed;

public final class InstallationClient {
}
