// Stand-in for Play services' Api.Client as the availability check reads it: the minimum services APK version it needs.
package unnamed;

public interface ApiDescriptor {
    int minApkVersion();
}
