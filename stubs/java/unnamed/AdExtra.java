// Stand-in for the per-ad extra entry media3's ad state keeps beside each ad (AdPlaybackState only stores, compares and hashes these).
package unnamed;

public final class AdExtra {
}
