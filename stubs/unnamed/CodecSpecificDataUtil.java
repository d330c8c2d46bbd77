// Stand-in for CodecSpecificDataUtil: hands on to media3 androidx.media3.common.util.CodecSpecificDataUtil.
package unnamed;

public final class CodecSpecificDataUtil {
  private CodecSpecificDataUtil() {}

  public static String c(int profileSpace, boolean tierFlag, int profileIdc, int compatibilityFlags, int[] constraintBytes, int levelIdc) {
    return androidx.media3.common.util.CodecSpecificDataUtil.buildHevcCodecString(profileSpace, tierFlag, profileIdc, compatibilityFlags, constraintBytes, levelIdc);
  }
}
