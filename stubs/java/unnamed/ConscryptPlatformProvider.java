// Stand-in for okhttp3.internal.platform.android.ConscryptSocketAdapter's factory: matches Conscrypt sockets.
package unnamed;

public final class ConscryptPlatformProvider {
}
