// Stand-in for core FontResourcesParserCompat.FamilyResourceEntry (AndroidX library), under the name the decompiled code gives it, FontFamilyEntry: members are as its callers call them.
package unnamed;

public class FontFamilyEntry {
}
