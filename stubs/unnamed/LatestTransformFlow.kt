// Stand-in for LatestTransformFlow (kotlinx.coroutines' internal ChannelFlowTransformLatest): hands on to kotlinx.coroutines.flow.transformLatest.
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
class LatestTransformFlow<T, R>(
    transform: suspend FlowCollector<R>.(value: T) -> Unit,
    flow: Flow<T>,
) : Flow<R> by flow.transformLatest(transform)
