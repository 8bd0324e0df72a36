// What the extractor's playlist scan matches in a tag line (DataAction case 8): a URI attribute, its first group the URI.
package unnamed

object ExtractorSettings {
    @JvmField
    val markerPattern: Regex = PlaylistParser.uriPattern
}
