// Stand-in for ArgumentFormatter: the index check kotlin's ArraysKt.copyOfRangeToIndexCheck throws with.
package unnamed;

public final class ArgumentFormatter {
  private ArgumentFormatter() {}

  public static void throwIndexOutOfBounds(String part1, int index, String part2, int size, String part3) {
    throw new IndexOutOfBoundsException(part1 + index + part2 + size + part3);
  }
}
