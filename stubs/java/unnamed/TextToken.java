// Stand-in for the text token LineDelimiters keeps for a newline: the token's text.
package unnamed;

public final class TextToken {
    public final String text;

    public TextToken(String text) {
        this.text = text;
    }
}
