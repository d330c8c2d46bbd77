// Stand-in for the maker's SDK initialiser: keeps the application context for the SDK and reads the
// persisted trial quota once, so its cached snapshot holds the real count from the start.
package unnamed

import android.app.Application
import com.norbelia.total.AGBase
import com.norbelia.total.utils.AGTrialQuotaManager

object AGInit {
    fun init(application: Application) {
        AGBase.mContext = application
        AGTrialQuotaManager.read(application)
    }
}
