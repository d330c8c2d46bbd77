// Stand-in for LimitedMergeFlow (kotlinx.coroutines' internal ChannelLimitedFlowMerge): hands on to kotlinx.coroutines.flow.merge.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge as mergeAll

class LimitedMergeFlow<T>(flows: Iterable<Flow<T>>) : Flow<T> by flows.mergeAll()
