// Stand-in for the maker's SDK base Application (outside code that can't be had): a plain Application.
package unnamed

import android.app.Application

open class BaseApplication : Application()
