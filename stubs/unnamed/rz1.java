// Stand-in for the obfuscated library name rz1: compose foundation's package-private BoundaryFunction, written as an interface.
package unnamed;

public interface rz1 {
  /** The boundary around offset, packed like a TextRange (start high, end low). */
  long a(yv9 scope, int offset);
}
