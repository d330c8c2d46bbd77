/*
 * Adds flow helpers that merge several flows into one, and that run a suspend transform on each
 * upstream value; transformCollect emits exactly one result for each value.
 */
package unnamed

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge as mergeAll

//默认并发
private val defaultConcurrency = systemProp(
    "kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Int.MAX_VALUE
)

//对每个值执行转换并发射结果
public fun <T, R> Flow<T>.transformCollect(transform: suspend (value: T) -> R): Flow<R> =
    flatMapConcurrent { value -> emit(transform(value)) }

//合并流
public fun <T> Iterable<Flow<T>>.merge(): Flow<T> =
    mergeAll()

//合并流
public fun <T> merge(vararg flows: Flow<T>): Flow<T> =
    flows.asIterable().merge()

//交给转换流处理每个值
@OptIn(FlowPreview::class)
public fun <T, R> Flow<T>.flatMapConcurrent(
    transform: suspend FlowCollector<R>.(value: T) -> Unit,
): Flow<R> {
    return flatMapMerge(defaultConcurrency) { value -> flow { transform(value) } }
}
