// Stand-in for kotlin's package-private multifile part kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt, an empty base.
package unnamed;

abstract class IntrinsicsJvmPart {
}
