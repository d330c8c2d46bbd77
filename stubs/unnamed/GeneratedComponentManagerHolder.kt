// Stand-in for Hilt's GeneratedComponentManagerHolder (hilt-core is not on the class path): the holder of the generated component.
package unnamed

interface GeneratedComponentManagerHolder {
    fun generatedComponent(): Any
}
