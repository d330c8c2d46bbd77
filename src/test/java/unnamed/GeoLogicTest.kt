/*
 * Calls the coordinate, DOP, route and size helpers directly, with no ViewModel or UI. Conversion
 * results are checked by converting back to WGS-84 with small tolerances. DOP is checked against a
 * geometry whose answer can be worked out by hand, the simulated sky and station against fixed
 * points, and the GPX/KML output against exact substrings.
 */
package unnamed

import com.norbelia.location.model.CoordinateSystemType.BD09
import com.norbelia.location.model.CoordinateSystemType.GCJ02
import com.norbelia.location.model.CoordinateSystemType.WGS84
import com.norbelia.location.model.RouteWaypoint
import com.norbelia.location.model.SatelliteItem
import com.norbelia.location.model.SatelliteSystemType
import com.norbelia.location.model.SimulationRoute
import com.norbelia.location.model.TransportModeType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the ViewModel jobs rest on: conversions, DOP, GPX/KML, batch parsing, sizes. */
class GeoLogicTest {
    /**
     * A single shared converter instance; the conversions and batch parsing below all go through
     * it.
     */
    private val cc = CoordinateConverter.INSTANCE

    @Test fun conversionsRoundTrip() {
        val r = cc.convert(WGS84, 39.9, 116.4)
        // Inside China, GCJ-02 moves the point, and BD-09 moves it again, so neither result can
        // equal its input.
        assertTrue(r.gcj02Lat != 39.9 && r.bd09Lng != r.gcj02Lng)
        val fromGcj = cc.convert(GCJ02, r.gcj02Lat, r.gcj02Lng)
        // Converting the GCJ-02 result back must return the starting WGS-84 point within 1e-6
        // degrees; the BD-09 path is allowed 1e-5.
        assertEquals(39.9, fromGcj.wgs84Lat, 1e-6)
        assertEquals(116.4, fromGcj.wgs84Lng, 1e-6)
        val fromBd = cc.convert(BD09, r.bd09Lat, r.bd09Lng)
        assertEquals(39.9, fromBd.wgs84Lat, 1e-5)
        assertEquals(116.4, fromBd.wgs84Lng, 1e-5)
        // A Paris point is outside China, so the GCJ-02 value must equal the input exactly.
        assertEquals(48.85837, cc.convert(WGS84, 48.85837, 2.294481).gcj02Lat, 0.0) // outside China
        // Negative latitude gives the S hemisphere: 0.5125° × 60 = 30.75′, and 0.75′ × 60 =
        // 45.00″.
        assertEquals("33°30′45.00″ S", cc.formatDms(-33.5125, true))
    }

    private fun sat(el: Double, az: Double, used: Boolean = true) =
        SatelliteItem(1, SatelliteSystemType.GPS, el, az, 40.0, used)

    @Test fun dopFromKnownGeometry() {
        // Zenith plus three on the horizon 120° apart: HDOP = VDOP = sqrt(4/3), PDOP = sqrt(8/3).
        val dop = SimulatedGeoData.dopResult(listOf(sat(90.0, 0.0), sat(0.0, 0.0), sat(0.0, 120.0), sat(0.0, 240.0), sat(45.0, 0.0, false)))
        // The 45° satellite is marked unused, which keeps it out of the geometry the comment above
        // works out.
        assertEquals(1.63, dop.pdop, 0.005)
        assertEquals(1.15, dop.hdop, 0.005)
        assertEquals(1.15, dop.vdop, 0.005)
        assertEquals(2, dop.visibleCount)
        assertEquals(5, dop.totalCount)
        // A lone satellite is too few for a position fix, so every DOP value falls back to
        // NO_FIX_DOP.
        assertEquals(SimulatedGeoData.NO_FIX_DOP, SimulatedGeoData.dopResult(listOf(sat(90.0, 0.0))).pdop, 0.0)
    }

    @Test fun skyIsAFunctionOfThePoint() {
        // The same point must give an equal sky and a different point a different one, so the sky
        // is computed from the point with no random state.
        val sky = SimulatedGeoData.satellites(30.25, 120.15)
        assertEquals(sky, SimulatedGeoData.satellites(30.25, 120.15))
        assertNotEquals(sky, SimulatedGeoData.satellites(48.85, 2.29))
        assertEquals(SatelliteSystemType.values().toSet(), sky.map { it.system }.toSet())
        assertTrue(sky.all { it.elevationDeg in 0.0..90.0 && it.azimuthDeg in 0.0..360.0 })
        assertTrue(SimulatedGeoData.dopResult(sky).pdop < 10)
        // 460 is China's mobile country code, matching this point in China; the station is also
        // repeatable for the same input.
        assertEquals(460, SimulatedGeoData.stationInfo(30.25, 120.15).mcc)
        assertEquals(SimulatedGeoData.stationInfo(1.0, 2.0), SimulatedGeoData.stationInfo(1.0, 2.0))
    }

    @Test fun gpxAndKmlContent() {
        val route = SimulationRoute("r", "Seine & Eiffel", TransportModeType.WALK, false, 0.0, listOf(
            RouteWaypoint("a", "Start", 48.85837, 2.294481, 35.0, 0), RouteWaypoint("b", "End", 48.8606, 2.3376, 40.0, 0)))
        // Interpolation must add samples between the two waypoints and must start exactly at the
        // first waypoint.
        val track = RouteUtils.INSTANCE.interpolateTrack(route)
        assertTrue(track.size >= 5)
        assertEquals(48.85837, track.first().latitude, 0.0)
        val gpx = RouteUtils.INSTANCE.toGpx(route, track)
        // The ampersand in the route name is escaped as &amp; in the XML.
        assertTrue(gpx.contains("<name>Seine &amp; Eiffel</name>"))
        assertTrue(gpx.contains("<wpt lat=\"48.858370\" lon=\"2.294481\">"))
        assertEquals(track.size, Regex("<trkpt ").findAll(gpx).count())
        val kml = RouteUtils.INSTANCE.toKml(route, track)
        // KML orders coordinates as longitude, latitude, altitude, the reverse of the GPX
        // attributes, with six decimals for the angles.
        assertTrue(kml.contains("<Point><coordinates>2.294481,48.858370,35.0</coordinates></Point>"))
        assertTrue(kml.contains("<kml xmlns=\"http://www.opengis.net/kml/2.2\">"))
        // The two Paris waypoints are about 3.2 km apart, checked to within 0.1 km.
        assertEquals(3.2, RouteUtils.INSTANCE.totalDistanceKm(route.waypoints), 0.1)
    }

    @Test fun batchParsingSkipsMalformedLines() {
        // "not a point" fails to parse and "95,10" has a latitude above 90, so only two of the
        // four lines yield points.
        val points = cc.parseBatchInput("39.9,116.4\nnot a point\n95,10\n31.2 121.5 Bund;Tower\n", GCJ02)
            .filterIsInstance<CoordinateConverter.BatchCoordPoint>()
        // A line with no label gets "Custom_1"; the semicolon in "Bund;Tower" becomes a space.
        assertEquals(listOf("Custom_1", "Bund Tower"), points.map { it.label })
        val csv = cc.buildReport(points, "x").lines()
        // The report's second line states the point count and the note passed in; its fourth line
        // is the first data row.
        assertTrue(csv[1].startsWith("# PointCount=2, x"))
        assertTrue(csv[3].startsWith("Custom_1,GCJ-02,"))
    }

    @Test fun fileSizes() {
        assertEquals("512 B", FileSizeFormatter.format(512))
        assertEquals("1.5 KB", FileSizeFormatter.format(1536))
        // 5 shl 20 is 5 × 1,048,576 bytes, which prints as "5.0 MB"; 1536 bytes is 1.5 × 1024,
        // which prints as "1.5 KB".
        assertEquals("5.0 MB", FileSizeFormatter.format(5L shl 20))
    }
}
