// Stand-in for the obfuscated library name y95: Hilt's GeneratedComponentManagerHolder.
package unnamed

interface y95 {
    fun generatedComponent(): Any
}
