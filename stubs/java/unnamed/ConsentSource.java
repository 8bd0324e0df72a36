// Stand-in for the consent sources of Firebase Analytics (measurement) under the name the decompiled code gives them; symbol is the character a source is stored as.
package unnamed;

public enum ConsentSource {
    UNSET('0'), MANIFEST('3'), INITIALIZATION('4'), API('5'), TCF('7');

    public final char symbol;

    ConsentSource(char symbol) {
        this.symbol = symbol;
    }
}
