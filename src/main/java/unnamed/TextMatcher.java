/*
 * Matcher contract: createState makes a state object, and findMatch tests a range of text given a
 * MatchState, returning whether it matched.
 */
package unnamed;

public interface TextMatcher {
    Object createState();

    boolean findMatch(CharSequence text, int start, int end, MatchState state);
}
