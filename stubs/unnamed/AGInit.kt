// Stand-in for the maker's SDK initialiser: keeps the application context for the SDK.
package unnamed

import android.app.Application
import com.norbelia.total.AGBase

object AGInit {
    fun init(application: Application) {
        AGBase.mContext = application
    }
}
