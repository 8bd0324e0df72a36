package unnamed

import okhttp3.HttpUrl

/** The provider page a resolver-API extraction reached ([url]), kept for the outcome's referer even when it fails. */
class MasterRef {
    var url: HttpUrl? = null
}
