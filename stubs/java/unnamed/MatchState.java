// Stand-in for the emoji2 glyph record (TypefaceEmojiRasterizer) that a TextMatcher (EmojiProcessCallback) is handed for each match; its callers call no member of it.
package unnamed;

public class MatchState {
}
