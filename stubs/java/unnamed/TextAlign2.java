// Stand-in for the Compose class TextAlign2: obfuscated TextAlign (value 3 is Center), the text stand-in's TextAlign.
package unnamed;

public class TextAlign2 extends TextAlign {
    public TextAlign2(int value) {
        super(value);
    }
}
