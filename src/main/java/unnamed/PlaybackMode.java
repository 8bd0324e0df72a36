/*
 * Lists four playback modes: native HLS, native H264, embedded web, Directory.
 */
package unnamed;

public enum PlaybackMode { NATIVE_HLS, NATIVE_H264, EMBEDDED_WEB, Directory }
