// Stand-in for kotlinx.serialization's collection serializers as R8 merged them, under the name the decompiled code
// gives them (TranslationOptions: the element's serializer and a kind): kind 0, the one the code builds, is the list
// serializer of the element's serializer (ArrayListSerializer).
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

@Suppress("UNCHECKED_CAST")
class TranslationOptions(element: KSerializer<*>, @JvmField val kind: Int) :
    KSerializer<Any?> by (ListSerializer(element as KSerializer<Any?>) as KSerializer<Any?>) {
    init {
        check(kind == 0) { "TranslationOptions: no case $kind" }
    }
}
