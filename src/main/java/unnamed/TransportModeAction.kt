/*
 * A function object used as a remembered click handler; when invoked, it sets the view model's
 * transport mode to its captured type.
 */
package unnamed

import com.norbelia.location.model.TransportModeType
import unnamed.LocationSimulationViewModel

internal class TransportModeAction(private val viewModel: LocationSimulationViewModel,
                                   private val type: TransportModeType) : () -> Unit {
    override fun invoke() {
        selectTransportMode()
    }

    private fun selectTransportMode() {
        viewModel.setTransportMode(type)
    }

}
