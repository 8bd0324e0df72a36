// Stand-in for kotlinx.coroutines' ReceiveChannel.consumeAsFlow under the package the decompiled PagedFlowCollector imports it from (the library has it in kotlinx.coroutines.flow): it hands on to that one.
package kotlinx.coroutines.channels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow as libraryConsumeAsFlow

fun <T> ReceiveChannel<T>.consumeAsFlow(): Flow<T> = libraryConsumeAsFlow()
