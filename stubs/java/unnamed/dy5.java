// Stand-in for the Compose class the decompiled code names dy5: obfuscated TextAlign (value 3 is Center), the text stand-in's TextAlign.
package unnamed;

public class dy5 extends TextAlign {
    public dy5(int value) {
        super(value);
    }
}
