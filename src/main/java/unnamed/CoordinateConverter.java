/*
 * Converts points between the WGS-84, GCJ-02 and BD-09 systems and builds reports from them. The
 * GCJ-02 shift from transformLat and transformLng applies only inside a bounding box, and its
 * inverse comes from iterating the forward transform. BD-09 is reached from GCJ-02 by a polar
 * adjustment. convert routes any source through these steps, parseBatchInput turns free text into
 * BatchCoordPoint values, and buildReport writes converted CSV.
 */
package unnamed;

import com.norbelia.location.model.CoordinateConvertResult;
import com.norbelia.location.model.CoordinateSystemType;
import com.norbelia.location.model.GlobalPresetLandmark;
import com.norbelia.location.model.PresetCategoryType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CoordinateConverter {
    public static final CoordinateConverter INSTANCE = new CoordinateConverter();

    private CoordinateConverter() {
    }

    /**
     * x is the longitude offset from 105 and y the latitude offset from 35. The result is a raw
     * latitude shift that wgs84ToGcj02 scales to degrees.
     */
    private final double transformLat(double x, double y) {
        double twoX = x * 2.0d;
        double ret = -100.0d + twoX + y * 3.0d + y * 0.2d * y + 0.1d * x * y + Math.sqrt(Math.abs(x)) * 0.2d
                + (Math.sin(6.0d * x * 3.141592653589793d) * 20.0d + Math.sin(twoX * 3.141592653589793d) * 20.0d) * 2.0d / 3.0d;
        double yPi = y * 3.141592653589793d;
        return ret + (Math.sin(yPi) * 20.0d + Math.sin(y / 3.0d * 3.141592653589793d) * 40.0d) * 2.0d / 3.0d
                + (Math.sin(y / 12.0d * 3.141592653589793d) * 160.0d + Math.sin(yPi / 30.0d) * 320.0d) * 2.0d / 3.0d;
    }

    /**
     * Longitude counterpart of transformLat with the same x and y; all its periodic terms depend
     * on x alone.
     */
    private final double transformLng(double x, double y) {
        double tenthX = x * 0.1d;
        return x + 300.0d + y * 2.0d + tenthX * x + tenthX * y + Math.sqrt(Math.abs(x)) * 0.1d
                + (Math.sin(6.0d * x * 3.141592653589793d) * 20.0d + Math.sin(x * 2.0d * 3.141592653589793d) * 20.0d) * 2.0d / 3.0d
                + (Math.sin(x * 3.141592653589793d) * 20.0d + Math.sin(x / 3.0d * 3.141592653589793d) * 40.0d) * 2.0d / 3.0d
                + (Math.sin(x / 12.0d * 3.141592653589793d) * 150.0d + Math.sin(x / 30.0d * 3.141592653589793d) * 300.0d) * 2.0d / 3.0d;
    }

    /**
     * A rectangle test, not a border test: points inside longitude 72.004–137.8347 and latitude
     * 0.8293–55.8271 count as inside. Outside points, such as Paris at longitude 2.29, pass
     * through the GCJ conversions unchanged.
     */
    public final boolean isOutOfChina(double lat, double lng) {
        return lng < 72.004d || lng > 137.8347d || lat < 0.8293d || lat > 55.8271d;
    }

    /**
     * Scales the raw shifts to degrees with factors that depend on the sine of the latitude. The
     * longitude factor also divides by cos(lat), so the same raw shift moves longitude further at
     * higher latitudes.
     */
    public final Pair<Double, Double> wgs84ToGcj02(double lat, double lng) {
        if (isOutOfChina(lat, lng)) {
            return TuplesKt.to(lat, lng);
        }
        double dLat = transformLat(lng - 105.0d, lat - 35.0d);
        double dLng = transformLng(lng - 105.0d, lat - 35.0d);
        double radLat = (lat / 180.0d) * 3.141592653589793d;
        double sin = Math.sin(radLat);
        double magic = 1.0d - (0.006693421622965943d * sin * sin);
        double sqrtDenom = Math.sqrt(magic);
        double dLat2 = (dLat * 180.0d) / ((6.335552717000426E06d / (magic * sqrtDenom)) * 3.141592653589793d);
        double dLng2 = (dLng * 180.0d) / (((6378245.0d / sqrtDenom) * Math.cos(radLat)) * 3.141592653589793d);
        return TuplesKt.to(lat + dLat2, lng + dLng2);
    }

    /**
     * Approximates the inverse of wgs84ToGcj02. It starts from the GCJ point itself, and each of a
     * fixed two passes subtracts the error between the guess's forward image and the target. The
     * box test applies to the input here and to each guess inside the loop.
     */
    public final Pair<Double, Double> gcj02ToWgs84(double lat, double lng) {
        if (isOutOfChina(lat, lng)) {
            return TuplesKt.to(lat, lng);
        }
        double wgsLat = lat;
        double wgsLng = lng;
        // Approximate the inverse by refining against the forward transform.
        for (int iter = 0; iter < 2; iter++) {
            Pair<Double, Double> gcjTest = wgs84ToGcj02(wgsLat, wgsLng);
            wgsLat -= gcjTest.getFirst().doubleValue() - lat;
            wgsLng -= gcjTest.getSecond().doubleValue() - lng;
        }
        return TuplesKt.to(wgsLat, wgsLng);
    }

    /**
     * Mirrors gcj02ToBd09 in reverse order. The correction terms are evaluated on the shifted
     * point rather than on the original GCJ one, so a round trip is close but not exact, and no
     * bounding box is checked.
     */
    public final Pair<Double, Double> bd09ToGcj02(double bdLat, double bdLng) {
        double x = bdLng - 0.0065d;
        double y = bdLat - 0.006d;
        double dz = Math.sqrt((x * x) + (y * y)) - (2.0E-5d * Math.sin(y * 52.35987755982988d));
        double dTheta = Math.atan2(y, x) - (3.0E-6d * Math.cos(x * 52.35987755982988d));
        double gcjLng = dz * Math.cos(dTheta);
        double gcjLat = dz * Math.sin(dTheta);
        return TuplesKt.to(gcjLat, gcjLng);
    }

    /**
     * Treats the point as polar radius and angle, grows both by small periodic terms, converts
     * back, then adds 0.006 to latitude and 0.0065 to longitude, for any input.
     */
    public final Pair<Double, Double> gcj02ToBd09(double gcjLat, double gcjLng) {
        double x = gcjLng;
        double y = gcjLat;
        double dz = Math.sqrt((x * x) + (y * y)) + (2.0E-5d * Math.sin(y * 52.35987755982988d));
        double dTheta = Math.atan2(y, x) + (3.0E-6d * Math.cos(x * 52.35987755982988d));
        double bdLng = (dz * Math.cos(dTheta)) + 0.0065d;
        return TuplesKt.to((dz * Math.sin(dTheta)) + 0.006d, bdLng);
    }

    /**
     * Three switches derive one system each. WGS-84 input is shifted to GCJ and then to BD. GCJ
     * input is inverted to WGS and shifted to BD. BD input goes back to GCJ and then to WGS, so
     * bd09ToGcj02 runs twice. The DMS strings always describe the WGS-84 result.
     */
    public final CoordinateConvertResult convert(CoordinateSystemType source, double lat, double lng) {
        source.getClass();
        Pair<Double, Double> wgs;
        switch (source) {
            case WGS84:
                wgs = TuplesKt.to(lat, lng);
                break;
            case GCJ02:
                wgs = gcj02ToWgs84(lat, lng);
                break;
            case BD09: {
                Pair<Double, Double> it = bd09ToGcj02(lat, lng);
                wgs = gcj02ToWgs84(it.getFirst().doubleValue(), it.getSecond().doubleValue());
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        double wgsLat = wgs.getFirst().doubleValue();
        double wgsLng = wgs.getSecond().doubleValue();
        Pair<Double, Double> gcj;
        switch (source) {
            case WGS84:
                gcj = wgs84ToGcj02(lat, lng);
                break;
            case GCJ02:
                gcj = TuplesKt.to(lat, lng);
                break;
            case BD09:
                gcj = bd09ToGcj02(lat, lng);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        double gcjLat = gcj.getFirst().doubleValue();
        double gcjLng = gcj.getSecond().doubleValue();
        Pair<Double, Double> bd;
        switch (source) {
            case WGS84:
                bd = gcj02ToBd09(gcjLat, gcjLng);
                break;
            case GCJ02:
                bd = gcj02ToBd09(lat, lng);
                break;
            case BD09:
                bd = TuplesKt.to(lat, lng);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        double bdLat = bd.getFirst().doubleValue();
        double bdLng = bd.getSecond().doubleValue();
        return new CoordinateConvertResult(wgsLat, wgsLng, gcjLat, gcjLng, bdLat, bdLng, formatDms(wgsLat, true), formatDms(wgsLng, false));
    }

    /**
     * Truncates degrees and minutes, prints seconds to two decimals under Locale.US, and turns the
     * sign into a hemisphere letter, with zero counting as N or E. Example: latitude -33.5125
     * gives 33 degrees; 0.5125×60 = 30.75 gives 30 minutes; 0.75×60 = 45 seconds; the result is
     * "33°30′45.00″ S".
     */
    public final String formatDms(double value, boolean isLat) {
        double absVal = Math.abs(value);
        int deg = (int) absVal;
        double minFull = (absVal - deg) * 60.0d;
        int min = (int) minFull;
        double sec = (minFull - min) * 60.0d;
        String dir = isLat ? value >= 0.0d ? "N" : "S" : value >= 0.0d ? "E" : "W";
        return String.format(Locale.US, "%d°%02d′%05.2f″ %s", Arrays.copyOf(new Object[]{Integer.valueOf(deg), Integer.valueOf(min), Double.valueOf(sec), dir}, 4));
    }

    /**
     * Initial bearing in degrees clockwise from north. atan2 yields -180 to 180, so adding 360 and
     * taking the remainder maps -90 to 270 and keeps results in [0, 360). Identical points give 0.
     */
    public final double bearing(double lat1, double lng1, double lat2, double lng2) {
        double phi1 = Math.toRadians(lat1);
        double phi2 = Math.toRadians(lat2);
        double dLng = Math.toRadians(lng2 - lng1);
        double y = Math.sin(dLng) * Math.cos(phi2);
        double x = (Math.cos(phi1) * Math.sin(phi2)) - ((Math.sin(phi1) * Math.cos(phi2)) * Math.cos(dLng));
        double radBearing = Math.atan2(y, x);
        return (Math.toDegrees(radBearing) + 360.0d) % 360.0d;
    }

    /**
     * Haversine great-circle distance with radius 6371000, so the result is in meters; identical
     * points give 0.
     */
    public final double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double sdLat = Math.sin(dLat / 2.0d);
        double sdLng = Math.sin(dLng / 2.0d);
        double a = (sdLat * sdLat) + (Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * sdLng * sdLng);
        double c = 2.0d * Math.atan2(Math.sqrt(a), Math.sqrt(1.0d - a));
        return 6371000.0d * c;
    }

    /**
     * Takes one point per line, latitude first, separated by commas, spaces, tabs or semicolons in
     * any mix; empty tokens from repeated separators are dropped. Lines with fewer than two
     * tokens, unparsable numbers, or latitude outside [-90, 90] or longitude outside [-180, 180]
     * are skipped silently.
     */
    public final List parseBatchInput(String rawText, CoordinateSystemType fromSystem) {
        rawText.getClass();
        fromSystem.getClass();
        List results = new ArrayList<>();
        Iterator lines = StringsKt.lines(rawText).iterator();
        int idx = 0;
        while (lines.hasNext()) {
            Object next = lines.next();
            int nextIdx = idx + 1;
            if (idx < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            CharSequence trimmed = StringsKt.trim((CharSequence) next).toString();
            if (trimmed.length() != 0) {
                Iterable tokens = StringsKt.split(trimmed, new String[]{",", " ", "\t", ";"}, false, 0);
                ArrayList parts = new ArrayList<>();
                for (Object token : tokens) {
                    if (!StringsKt.isBlank((String) token)) {
                        parts.add(token);
                    }
                }
                if (parts.size() >= 2) {
                    Double latOpt = StringsKt.toDoubleOrNull((String) parts.get(0));
                    Double lngOpt = StringsKt.toDoubleOrNull((String) parts.get(1));
                    if (latOpt != null && lngOpt != null) {
                        double lat = latOpt;
                        if (-90.0d <= lat && lat <= 90.0d) {
                            double lng = lngOpt;
                            if (-180.0d <= lng && lng <= 180.0d) {
                                // Extra tokens become the label, joined by single spaces.
                                // Otherwise the label is Custom_ plus the 1-based line number,
                                // counting skipped lines: "31.2 121.5" on the third line gives
                                // "Custom_3", and "39.9;116.4;Main,Gate" gives "Main Gate".
                                String label = parts.size() >= 3
                                        ? CollectionsKt.joinToString(CollectionsKt.drop(parts, 2), " ", "", "", -1, "...", null)
                                        : "Custom_" + nextIdx;
                                results.add(new BatchCoordPoint(label, latOpt.doubleValue(), lngOpt.doubleValue(), fromSystem));
                            }
                        }
                    }
                }
            }
            idx = nextIdx;
        }
        return results;
    }

    /**
     * Writes two comment lines, with summary appended as given, then a header and one row per
     * point converted from its own source system. Every element must be a BatchCoordPoint, or the
     * cast fails.
     */
    public final String buildReport(List points, String summary) {
        points.getClass();
        summary.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append("# Location Simulator Geodetic Coordinate & GNSS Report\n");
        sb.append("# PointCount=" + points.size() + ", " + summary);
        sb.append("\n");
        sb.append("Label,SourceSystem,WGS84_Lat,WGS84_Lng,GCJ02_Lat,GCJ02_Lng,BD09_Lat,BD09_Lng,DMS_Lat,DMS_Lng\n");
        for (Object item : points) {
            BatchCoordPoint it = (BatchCoordPoint) item;
            CoordinateConvertResult conv = INSTANCE.convert(it.getSourceSystem(), it.getLatitude(), it.getLongitude());
            Locale locale = Locale.US;
            Object[] columns = new Object[10];
            // Commas and newlines in a label become spaces, so each label stays a single CSV field
            // on a single line.
            columns[0] = StringsKt.replace(StringsKt.replace(it.getLabel(), ",", " ", false), "\n", " ", false);
            columns[1] = it.getSourceSystem().getCode();
            columns[2] = conv.getWgs84Lat();
            columns[3] = conv.getWgs84Lng();
            columns[4] = conv.getGcj02Lat();
            columns[5] = conv.getGcj02Lng();
            columns[6] = conv.getBd09Lat();
            columns[7] = conv.getBd09Lng();
            columns[8] = conv.getDmsLat();
            columns[9] = conv.getDmsLng();
            // Locale.US keeps the decimal separator a dot, so six-decimal numbers never add
            // commas; the DMS fields are quoted.
            String formatted = String.format(locale, "%s,%s,%.6f,%.6f,%.6f,%.6f,%.6f,%.6f,\"%s\",\"%s\"", Arrays.copyOf(columns, 10));
            sb.append(formatted);
            sb.append('\n');
        }
        return sb.toString();
    }

    /**
     * Builds a new list of ten fixed landmarks on every call. The entries in China are tagged
     * GCJ02, and the Tokyo, Paris and New York ones WGS84.
     */
    public final List presetLandmarks() {
        return CollectionsKt.listOf(new GlobalPresetLandmark[]{new GlobalPresetLandmark("beijing_tiananmen", PresetStrings.BEIJING_TIANANMEN_NAME, PresetStrings.BEIJING_TIANANMEN_DESC, 39.908722d, 116.397496d, 44.0d, CoordinateSystemType.GCJ02, PresetCategoryType.POPULAR), new GlobalPresetLandmark("shanghai_bund", PresetStrings.SHANGHAI_BUND_NAME, PresetStrings.SHANGHAI_BUND_DESC, 31.239693d, 121.490159d, 12.0d, CoordinateSystemType.GCJ02, PresetCategoryType.POPULAR), new GlobalPresetLandmark("guangzhou_canton", PresetStrings.GUANGZHOU_CANTON_NAME, PresetStrings.GUANGZHOU_CANTON_DESC, 23.10647d, 113.32446d, 30.0d, CoordinateSystemType.GCJ02, PresetCategoryType.POPULAR), new GlobalPresetLandmark("shenzhen_pingan", PresetStrings.SHENZHEN_PINGAN_NAME, PresetStrings.SHENZHEN_PINGAN_DESC, 22.53328d, 114.05589d, 25.0d, CoordinateSystemType.GCJ02, PresetCategoryType.POPULAR), new GlobalPresetLandmark("chengdu_taikooli", PresetStrings.CHENGDU_TAIKOOLI_NAME, PresetStrings.CHENGDU_TAIKOOLI_DESC, 30.65582d, 104.08173d, 505.0d, CoordinateSystemType.GCJ02, PresetCategoryType.POPULAR), new GlobalPresetLandmark("hangzhou_westlake", PresetStrings.HANGZHOU_WESTLAKE_NAME, PresetStrings.HANGZHOU_WESTLAKE_DESC, 30.24431d, 120.14722d, 19.0d, CoordinateSystemType.GCJ02, PresetCategoryType.NATURE), new GlobalPresetLandmark("lhasa_potala", PresetStrings.LHASA_POTALA_NAME, PresetStrings.LHASA_POTALA_DESC, 29.65549d, 91.11858d, 3756.0d, CoordinateSystemType.GCJ02, PresetCategoryType.NATURE), new GlobalPresetLandmark("tokyo_fuji", PresetStrings.TOKYO_FUJI_NAME, PresetStrings.TOKYO_FUJI_DESC, 35.360556d, 138.727778d, 3776.0d, CoordinateSystemType.WGS84, PresetCategoryType.NATURE), new GlobalPresetLandmark("paris_eiffel", PresetStrings.PARIS_EIFFEL_NAME, PresetStrings.PARIS_EIFFEL_DESC, 48.85837d, 2.294481d, 35.0d, CoordinateSystemType.WGS84, PresetCategoryType.LANDMARK), new GlobalPresetLandmark("nyc_timessquare", PresetStrings.NYC_TIMESSQUARE_NAME, PresetStrings.NYC_TIMESSQUARE_DESC, 40.758896d, -73.98513d, 10.0d, CoordinateSystemType.WGS84, PresetCategoryType.LANDMARK)});
    }

    /**
     * Value for one parsed batch line, keeping the coordinates in the system they were given in;
     * conversion happens later in buildReport.
     */
    public static final class BatchCoordPoint {
        private final String label;
        private final double latitude;
        private final double longitude;
        private final CoordinateSystemType sourceSystem;

        public BatchCoordPoint(String label, double latitude, double longitude, CoordinateSystemType sourceSystem) {
            label.getClass();
            sourceSystem.getClass();
            this.label = label;
            this.latitude = latitude;
            this.longitude = longitude;
            this.sourceSystem = sourceSystem;
        }

        public final String getLabel() {
            return this.label;
        }

        public final double getLatitude() {
            return this.latitude;
        }

        public final double getLongitude() {
            return this.longitude;
        }

        public final CoordinateSystemType getSourceSystem() {
            return this.sourceSystem;
        }

        /**
         * Coordinates are compared with Double.compare, so NaN equals NaN and 0.0 differs from
         * -0.0, consistent with the Double.hashCode used in hashCode.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BatchCoordPoint)) {
                return false;
            }
            BatchCoordPoint that = (BatchCoordPoint) other;
            if (!Intrinsics.areEqual(this.label, that.label)) {
                return false;
            }
            if (Double.compare(this.latitude, that.latitude) != 0) {
                return false;
            }
            if (Double.compare(this.longitude, that.longitude) != 0) {
                return false;
            }
            return this.sourceSystem == that.sourceSystem;
        }

        @Override
        public int hashCode() {
            return (((((this.label.hashCode() * 31) + Double.hashCode(this.latitude)) * 31) + Double.hashCode(this.longitude)) * 31) + this.sourceSystem.hashCode();
        }

        @Override
        public String toString() {
            return "BatchCoordPoint(label=" + this.label + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", sourceSystem=" + this.sourceSystem + ")";
        }
    }
}
