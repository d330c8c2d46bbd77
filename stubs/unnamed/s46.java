// Stand-in for the obfuscated library name s46: stands for kotlin's package-private IntrinsicsKt__IntrinsicsJvmKt, an empty base.
package unnamed;

abstract class s46 {
}
