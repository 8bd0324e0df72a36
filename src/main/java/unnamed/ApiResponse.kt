package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The mobile API's response envelope: the [meta] block (request id, contract version, paging) and the [data].
 * The catalogue loader reads them as [paging] and [items], the title details as [value].
 */
class ApiResponse<T>(@JvmField val meta: PlaybackBody, @JvmField val data: T) : ResultBox {
    val paging: PlaybackBody get() = meta
    val items: T get() = data
    override val value: T get() = data

    companion object {
        /** The serializer of an envelope around [typeSerial0]'s data, as the plugin would generate it. */
        fun <T> serializer(typeSerial0: KSerializer<T>): KSerializer<ApiResponse<T>> = EnvelopeSerializer(typeSerial0)

        /** A page of [items] under [meta], the answer's meta block kept as it came. */
        fun <T> of(meta: PlaybackBody, items: List<T>): ApiResponse<List<T>> = ApiResponse(meta, items)
    }
}

private class EnvelopeSerializer<T>(private val dataSerializer: KSerializer<T>) : KSerializer<ApiResponse<T>> {
    @Suppress("UNCHECKED_CAST")
    private val metaSerializer = ResponseMetaSerializer.INSTANCE as KSerializer<PlaybackBody>

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("app.quanotor.core.network.ApiResponse", dataSerializer.descriptor) {
            element("meta", metaSerializer.descriptor)
            element("data", dataSerializer.descriptor)
        }

    override fun serialize(encoder: Encoder, value: ApiResponse<T>) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, metaSerializer, value.meta)
        encodeSerializableElement(descriptor, 1, dataSerializer, value.data)
    }

    override fun deserialize(decoder: Decoder): ApiResponse<T> = decoder.decodeStructure(descriptor) {
        var meta: PlaybackBody? = null
        var data: Any? = null
        var seen = 0
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { meta = decodeSerializableElement(descriptor, 0, metaSerializer, meta); seen = seen or 1 }
                1 -> { data = decodeSerializableElement(descriptor, 1, dataSerializer); seen = seen or 2 }
                else -> SerializationErrors.unknownField(index)
            }
        }
        if (seen != 3) SerializationErrors.throwMissingFieldException(seen, 3, descriptor)
        @Suppress("UNCHECKED_CAST")
        ApiResponse(meta!!, data as T)
    }
}
