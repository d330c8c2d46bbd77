// Stand-in for the obfuscated library name y92: hands on to androidx.compose.material3.CardColors.
package unnamed

import androidx.compose.material3.CardColors

/** Real card colors under the stand-in type. */
class y92(val colors: CardColors)
