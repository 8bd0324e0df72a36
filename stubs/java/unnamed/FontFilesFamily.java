// Stand-in for FontResourcesParserCompat.FontFamilyFilesResourceEntry (AndroidX library), under the name the decompiled code gives it, FontFilesFamily: members are as its callers call them.
package unnamed;

public class FontFilesFamily extends FontFamilyEntry {
    public FontFileEntry[] value;

    public FontFilesFamily(FontFileEntry[] value) {
        this.value = value;
    }
}
