// Stand-in for the obfuscated library name r28: hands on to androidx.activity.contextaware.OnContextAvailableListener.
package unnamed

import androidx.activity.contextaware.OnContextAvailableListener

interface r28 : OnContextAvailableListener
