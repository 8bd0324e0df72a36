// The coil3 ImageRequest.Builder under the name the decompiled Kotlin code gives it: the same class as ImageRequestBuilder.
package unnamed

typealias ImageLoadRequestBuilder = ImageRequestBuilder
