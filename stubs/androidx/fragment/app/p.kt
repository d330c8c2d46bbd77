// Stand-in for the obfuscated library name androidx.fragment.app.p: hands on to FragmentActivity.
// Activities are created by the framework, so this is a real activity class in the chain:
// the SDK base activities (AGBaseActivity, AGBaseMainActivity) extend it, and every app activity is a `p`.
package androidx.fragment.app

import androidx.appcompat.app.AppCompatActivity

open class p : AppCompatActivity()
