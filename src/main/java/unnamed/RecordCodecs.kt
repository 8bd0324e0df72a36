// The field codecs of the encrypted session records: each free-text field as base64url (ProfileCodec's), so none holds
// the "." that separates the fields.
package unnamed

/** The app session record's field codec (DataAction case 0). */
object AppRecordCodec {
    @JvmStatic
    fun encode(value: String): String = ProfileCodec.encodeField(value)
}

/** The user record's field codec (DataAction case 2). */
object UserRecordCodec {
    @JvmStatic
    fun encode(value: String): String = ProfileCodec.encodeField(value)
}
