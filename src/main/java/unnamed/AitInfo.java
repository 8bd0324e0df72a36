/*
 * Metadata entry holding a control code and a URL; toString renders both, with HashCombiner
 * appending the URL and the closing parenthesis.
 */
package unnamed;

public final class AitInfo implements MetadataEntry {
    public final int controlCode;
    public final String url;

    public AitInfo(String url, int controlCode) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndFinish(new StringBuilder("Ait(controlCode=").append(controlCode).append(",url="), url, ")");
    }
}
