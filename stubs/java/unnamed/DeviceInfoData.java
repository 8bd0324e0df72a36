// Stands in for androidx.media3.common.DeviceInfo: where playback happens (0 = local) and its volume range.
package unnamed;

public final class DeviceInfoData {
    public static final DeviceInfoData UNKNOWN = new DeviceInfoData(0, 0, 0);

    public final int playbackType;

    public DeviceInfoData(int playbackType, int minVolume, int maxVolume) {
        this.playbackType = playbackType;
    }
}
