// Stand-in for media3's DecoderReuseEvaluation as the audio renderer's event dispatcher passes it with an input-format
// change (event 1009, with the Format). Its one caller only receives it and drops it, and its origin is not in the
// code, so it is a bare class.
package unnamed;

public final class CallbackListener {
}
