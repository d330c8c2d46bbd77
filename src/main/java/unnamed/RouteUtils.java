/*
 * Turns a route of waypoints into timed track samples, sums its distance, estimates its duration,
 * writes it as GPX or KML text and builds three built-in routes. interpolateTrack walks each pair
 * of consecutive waypoints and spaces samples stepSeconds apart, optionally adding a repeatable
 * wobble. Its output list is what toGpx and toKml take as the track argument, next to the same
 * route. All distances and bearings come from CoordinateConverter, and both exporters pass every
 * coordinate through its gcj02ToWgs84 before printing. The class holds no mutable state, and
 * callers reach it through the INSTANCE singleton.
 */
package unnamed;

import android.content.Context;

import com.norbelia.location.model.RouteWaypoint;
import com.norbelia.location.model.SimulationRoute;
import com.norbelia.location.model.TrackPointSample;
import com.norbelia.location.model.TransportModeType;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * 路线构建、导出和坐标处理工具。
 */
public final class RouteUtils {
    /**
     * Single shared instance; the constructor is private, so all calls go through this field.
     */
    public static final RouteUtils INSTANCE = new RouteUtils();

    private RouteUtils() {
    }

    /**
     * The ampersand is replaced first; replacing it later would turn the & inside &lt;, &gt;,
     * &quot; and &apos; into double escapes such as &amp;lt;.
     */
    private final String escapeXml(String value) {
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(value, "&", "&amp;", false), "<", "&lt;", false), ">", "&gt;", false), "\"", "&quot;", false), "'", "&apos;", false);
    }

    /**
     * Returns an empty list when there are fewer than two waypoints, since there is then no
     * segment to walk. Timestamps start at the current wall-clock time and advance by stepSeconds
     * per sample, plus the stay time of each waypoint reached. stepSeconds should be positive,
     * because it is both a divisor and the time step.
     */
    public final List<TrackPointSample> interpolateTrack(SimulationRoute route, int stepSeconds) {
        List<RouteWaypoint> waypoints = route.getWaypoints();
        if (waypoints.size() < 2) {
            return CollectionsKt.emptyList();
        }
        // Converts km/h to m/s; for example, 5 km/h gives about 1.39 m/s.
        double speedMps = ((route.getMode().getBaseSpeedKmh() * 1000.0) / 3600.0);
        ArrayList<TrackPointSample> samples = new ArrayList<>();
        long cursor = System.currentTimeMillis();
        int lastIndex = CollectionsKt.getLastIndex(waypoints);
        // Counts every emitted sample across all segments; drives the jitter phase
        int sampleIndex = 0;
        for (int index = 0; index < lastIndex; index++) {
            RouteWaypoint from = waypoints.get(index);
            RouteWaypoint to = waypoints.get(index + 1);
            double segmentDistance = CoordinateConverter.INSTANCE.distance(from.getLatitude(), from.getLongitude(), to.getLatitude(), to.getLongitude());
            double segmentBearing = CoordinateConverter.INSTANCE.bearing(from.getLatitude(), from.getLongitude(), to.getLatitude(), to.getLongitude());
            // Travel time for the segment in seconds. Speed is floored at 0.5 m/s so a zero-speed
            // mode does not divide by zero, and the time is never shorter than one step. Example:
            // 20 m at 1.5 m/s gives about 13.3 s.
            double desiredDuration = Math.max(stepSeconds, segmentDistance / Math.max(0.5, speedMps));
            // Number of subdivisions for this segment. With a 2 s step, 13.3 s truncates to 6,
            // which is kept because it lies between 4 and 80. A very short segment still gets 4
            // subdivisions, which is 5 points.
            int segments = Math.max(4, RangesKt.coerceAtMost((int) (desiredDuration / stepSeconds), 80));
            for (int pointIndex = 0; pointIndex <= segments; pointIndex++) {
                // After the first segment, point 0 equals the previous segment's last point
                // (progress 1). It is skipped so each waypoint does not appear as a duplicate
                // sample.
                if (index > 0 && pointIndex == 0) {
                    continue;
                }
                // Latitude, longitude and altitude are all interpolated linearly, in degrees and
                // meters, between the two waypoints.
                double progress = (double) pointIndex / (double) segments;
                double lat = from.getLatitude() + ((to.getLatitude() - from.getLatitude()) * progress);
                double lon = from.getLongitude() + ((to.getLongitude() - from.getLongitude()) * progress);
                double altitude = from.getAltitude() + ((to.getAltitude() - from.getAltitude()) * progress);
                if (route.getEnableJitter() && route.getJitterRadiusMeters() > 0.0) {
                    // The phase grows by the golden ratio for each sample, so the offset depends
                    // only on the sample count and is the same on every run.
                    double phase = sampleIndex * 1.6180339;
                    // Dividing meters by 111320, roughly the meters in one degree of latitude,
                    // gives an offset in degrees. The longitude offset also divides by the cosine
                    // of the latitude, because degrees of longitude shrink toward the poles.
                    double latJitter = (Math.sin(phase) * route.getJitterRadiusMeters()) / 111320.0;
                    double cosLat = RangesKt.coerceAtLeast(Math.cos(Math.toRadians(lat)), 0.15);
                    double lonJitter = (Math.cos(phase * 1.37) * route.getJitterRadiusMeters()) / (111320.0 * cosLat);
                    lat += latJitter;
                    lon += lonJitter;
                    // Altitude wobble is at most 1.2 m.
                    altitude += Math.sin(phase * 0.7) * 1.2;
                }
                // Every sample carries the mode's base speed and the bearing of its whole segment,
                // not a value computed per point.
                samples.add(new TrackPointSample(lat, lon, altitude, cursor, route.getMode().getBaseSpeedKmh(), segmentBearing));
                cursor += (long) stepSeconds * 1000L;
                sampleIndex++;
            }
            // The stay time of the destination waypoint leaves a gap in the timestamps before the
            // next segment's first sample. The first waypoint's stay is never added here.
            if (to.getStaySeconds() > 0) {
                cursor += (long) to.getStaySeconds() * 1000L;
            }
        }
        return samples;
    }

    /**
     * Sums the CoordinateConverter distances between consecutive waypoints and treats them as
     * meters by dividing by 1000. Fewer than two waypoints give 0.
     */
    public final double totalDistanceKm(List<RouteWaypoint> waypoints) {
        if (waypoints.size() < 2) {
            return 0.0;
        }
        double total = 0.0;
        int lastIndex = CollectionsKt.getLastIndex(waypoints);
        for (int index = 0; index < lastIndex; index++) {
            total += CoordinateConverter.INSTANCE.distance(waypoints.get(index).getLatitude(), waypoints.get(index).getLongitude(), waypoints.get(index + 1).getLatitude(), waypoints.get(index + 1).getLongitude());
        }
        return total / 1000.0;
    }

    /**
     * Moving time plus every waypoint's stay, rounded up and never below 1. Example: 3 km at 5
     * km/h is 36 min; stays of 5+5+8+10 s add about 0.47 min, so ceil gives 37. A mode with zero
     * speed counts only stay time.
     */
    public final int estimateDurationMinutes(List<RouteWaypoint> waypoints, TransportModeType mode) {
        double distanceKm = totalDistanceKm(waypoints);
        int staySeconds = 0;
        for (RouteWaypoint point : waypoints) {
            staySeconds += point.getStaySeconds();
        }
        double movingMinutes = mode.getBaseSpeedKmh() > 0.0 ? (distanceKm / mode.getBaseSpeedKmh()) * 60.0 : 0.0;
        return Math.max(1, (int) Math.ceil(movingMinutes + (staySeconds / 60.0)));
    }

    /**
     * Produces GPX 1.1 text: the route's waypoints as wpt elements, then all track samples in one
     * trkseg. Times are formatted in UTC with a literal Z suffix, and the formatter is created
     * anew on each call.
     */
    public final String toGpx(SimulationRoute route, List<TrackPointSample> track) {
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        StringBuilder builder = new StringBuilder();
        builder.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        builder.append("<gpx version=\"1.1\" creator=\"Location Simulator Android\" xmlns=\"http://www.topografix.com/GPX/1/1\">\n");
        builder.append("  <metadata>\n");
        builder.append("    <name>").append(escapeXml(route.getName())).append("</name>\n");
        // The metadata time is the moment of export, not the first timestamp of the track.
        builder.append("    <time>").append(sdf.format(new Date())).append("</time>\n");
        builder.append("  </metadata>\n");
        for (RouteWaypoint waypoint : route.getWaypoints()) {
            Pair<Double, Double> pair = CoordinateConverter.INSTANCE.gcj02ToWgs84(waypoint.getLatitude(), waypoint.getLongitude());
            double wgsLat = pair.component1().doubleValue();
            double wgsLon = pair.component2().doubleValue();
            // Locale.US keeps a dot as the decimal separator whatever the device locale.
            // Coordinates get six decimals and elevation gets one.
            builder.append(String.format(Locale.US, "  <wpt lat=\"%.6f\" lon=\"%.6f\">", wgsLat, wgsLon)).append('\n');
            builder.append(String.format(Locale.US, "    <ele>%.1f</ele>", waypoint.getAltitude())).append('\n');
            builder.append("    <name>").append(escapeXml(waypoint.getName())).append("</name>\n");
            builder.append("  </wpt>\n");
        }
        builder.append("  <trk>\n");
        builder.append("    <name>").append(escapeXml(route.getName())).append("</name>\n");
        builder.append("    <trkseg>\n");
        for (TrackPointSample point : track) {
            Pair<Double, Double> pair = CoordinateConverter.INSTANCE.gcj02ToWgs84(point.getLatitude(), point.getLongitude());
            double wgsLat = pair.component1().doubleValue();
            double wgsLon = pair.component2().doubleValue();
            builder.append(String.format(Locale.US, "      <trkpt lat=\"%.6f\" lon=\"%.6f\">", wgsLat, wgsLon)).append('\n');
            builder.append(String.format(Locale.US, "        <ele>%.1f</ele>", point.getAltitude())).append('\n');
            builder.append("        <time>").append(sdf.format(new Date(point.getTimestampMs()))).append("</time>\n");
            builder.append("      </trkpt>\n");
        }
        builder.append("    </trkseg>\n");
        builder.append("  </trk>\n");
        builder.append("</gpx>\n");
        return builder.toString();
    }

    /**
     * Produces KML 2.2 text: one Placemark per waypoint and one LineString Placemark holding the
     * whole track. No timestamps are written.
     */
    public final String toKml(SimulationRoute route, List<TrackPointSample> track) {
        StringBuilder builder = new StringBuilder();
        builder.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        builder.append("<kml xmlns=\"http://www.opengis.net/kml/2.2\">\n");
        builder.append("  <Document>\n");
        builder.append("    <name>").append(escapeXml(route.getName())).append("</name>\n");
        for (RouteWaypoint waypoint : route.getWaypoints()) {
            Pair<Double, Double> pair = CoordinateConverter.INSTANCE.gcj02ToWgs84(waypoint.getLatitude(), waypoint.getLongitude());
            double wgsLat = pair.component1().doubleValue();
            double wgsLon = pair.component2().doubleValue();
            builder.append("    <Placemark>\n");
            builder.append("      <name>").append(escapeXml(waypoint.getName())).append("</name>\n");
            // KML orders coordinates as longitude, latitude, altitude, the reverse of the order of
            // the GPX attributes.
            builder.append("      <Point><coordinates>")
                    .append(String.format(Locale.US, "%.6f,%.6f,%.1f", wgsLon, wgsLat, waypoint.getAltitude()))
                    .append("</coordinates></Point>\n");
            builder.append("    </Placemark>\n");
        }
        builder.append("    <Placemark>\n");
        builder.append("      <name>").append(escapeXml(route.getName())).append(" Track</name>\n");
        builder.append("      <LineString>\n");
        // A tessellate value of 1 asks viewers to drape the line over the terrain.
        builder.append("        <tessellate>1</tessellate>\n");
        builder.append("        <coordinates>\n");
        for (TrackPointSample point : track) {
            Pair<Double, Double> pair = CoordinateConverter.INSTANCE.gcj02ToWgs84(point.getLatitude(), point.getLongitude());
            double wgsLat = pair.component1().doubleValue();
            double wgsLon = pair.component2().doubleValue();
            builder.append(String.format(Locale.US, "          %.6f,%.6f,%.1f", wgsLon, wgsLat, point.getAltitude())).append('\n');
        }
        builder.append("        </coordinates>\n");
        builder.append("      </LineString>\n");
        builder.append("    </Placemark>\n");
        builder.append("  </Document>\n");
        builder.append("</kml>\n");
        return builder.toString();
    }

    /**
     * Builds three fixed routes whose display names come from string resources.
     * Objects.requireNonNull throws if a lookup returns null. A new list is built on every call.
     */
    public final List<SimulationRoute> presetRoutes(Context context) {
        return CollectionsKt.listOf(new SimulationRoute("west_lake_walk", Objects.requireNonNull(context.getString(PresetStrings.westLakeWalkRoute)), TransportModeType.WALK, true, 2.5, CollectionsKt.listOf(
                new RouteWaypoint("wl_1", Objects.requireNonNull(context.getString(PresetStrings.westLakePoint1)), 30.2588, 120.1516, 19.0, 5),
                new RouteWaypoint("wl_2", Objects.requireNonNull(context.getString(PresetStrings.westLakePoint2)), 30.2557, 120.1463, 18.5, 5),
                new RouteWaypoint("wl_3", Objects.requireNonNull(context.getString(PresetStrings.westLakePoint3)), 30.2512, 120.1419, 20.0, 8),
                new RouteWaypoint("wl_4", Objects.requireNonNull(context.getString(PresetStrings.westLakePoint4)), 30.2312, 120.1489, 42.0, 10)
        )), new SimulationRoute("beijing_axis", Objects.requireNonNull(context.getString(PresetStrings.beijingAxisRoute)), TransportModeType.BIKE, true, 3.0, CollectionsKt.listOf(
                new RouteWaypoint("bj_1", Objects.requireNonNull(context.getString(PresetStrings.beijingAxisPoint1)), 39.8712, 116.3991, 43.0, 5),
                new RouteWaypoint("bj_2", Objects.requireNonNull(context.getString(PresetStrings.beijingAxisPoint2)), 39.8989, 116.3978, 44.0, 5),
                new RouteWaypoint("bj_3", Objects.requireNonNull(context.getString(PresetStrings.beijingAxisPoint3)), 39.90872, 116.3975, 44.0, 8),
                new RouteWaypoint("bj_4", Objects.requireNonNull(context.getString(PresetStrings.beijingAxisPoint4)), 39.9255, 116.3969, 88.0, 10)
        )), new SimulationRoute("shanghai_bund", Objects.requireNonNull(context.getString(PresetStrings.shanghaiBundRoute)), TransportModeType.CAR, true, 4.0, CollectionsKt.listOf(
                new RouteWaypoint("sh_1", Objects.requireNonNull(context.getString(PresetStrings.shanghaiBundPoint1)), 31.2442, 121.4912, 11.0, 5),
                new RouteWaypoint("sh_2", Objects.requireNonNull(context.getString(PresetStrings.shanghaiBundPoint2)), 31.23969, 121.49016, 12.0, 5),
                new RouteWaypoint("sh_3", Objects.requireNonNull(context.getString(PresetStrings.shanghaiBundPoint3)), 31.2397, 121.4998, 15.0, 8),
                new RouteWaypoint("sh_4", Objects.requireNonNull(context.getString(PresetStrings.shanghaiBundPoint4)), 31.2335, 121.5055, 18.0, 10)
        )));
    }

    /**
     * Default-argument bridge: when bit 2 of mask is set, stepSeconds is replaced by 2 before
     * delegating. marker is not used.
     */
    public static List interpolateTrack$default(RouteUtils utils, SimulationRoute simulationRoute, int stepSeconds, int mask, Object marker) {
        if ((mask & 2) != 0) {
            stepSeconds = 2;
        }
        return utils.interpolateTrack(simulationRoute, stepSeconds);
    }
}
