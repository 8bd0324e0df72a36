// Stand-in for the compose-ui class that the decompiled code names FontFilesFamily (no measuring or drawing here: members are as its callers call them).
package unnamed;

public class FontFilesFamily extends FontFamilyEntry {
    public FontFileEntry[] value;

    public FontFilesFamily(FontFileEntry[] value) {
        this.value = value;
    }
}
