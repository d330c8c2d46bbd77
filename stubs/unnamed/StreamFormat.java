// Stand-in for StreamFormat, the format type SampleSource returns: no library class matches, so an empty type.
package unnamed;

public interface StreamFormat {
}
