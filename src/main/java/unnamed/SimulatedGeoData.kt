/*
 * Simulated GNSS and cell data for a point. The sky is a pure function of the point (rounded to
 * about 10 m): the same point always gets the same satellites, another point another sky. DOP is
 * computed from the geometry of the satellites used in the fix: the rows of the geometry matrix G
 * are the unit line-of-sight vectors (east, north, up) plus a clock column, and PDOP/HDOP/VDOP come
 * from the diagonal of (GᵀG)⁻¹.
 */
package unnamed

import com.norbelia.location.model.DopResult
import com.norbelia.location.model.SatelliteItem
import com.norbelia.location.model.SatelliteSystemType
import com.norbelia.location.model.SimulatedStationInfo
import java.util.Random
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.roundToLong
import kotlin.math.sin
import kotlin.math.sqrt

object SimulatedGeoData {
    /** Elevation mask and signal floor for a satellite to count as visible. */
    const val MIN_VISIBLE_ELEVATION = 5.0
    const val MIN_VISIBLE_SNR = 20.0
    /** A visible satellite is used in the fix from this elevation and signal on. */
    const val MIN_FIX_ELEVATION = 10.0
    const val MIN_FIX_SNR = 25.0
    /** Reported when fewer than four satellites give a solvable geometry. */
    const val NO_FIX_DOP = 99.9

    /** Satellites tracked per system and the PRN range each draws from. */
    private val constellations = listOf(
        Triple(SatelliteSystemType.BDS, 12, 63),
        Triple(SatelliteSystemType.GPS, 10, 32),
        Triple(SatelliteSystemType.GLONASS, 6, 24),
        Triple(SatelliteSystemType.GALILEO, 6, 36),
    )

    private fun seed(lat: Double, lng: Double): Long =
        (lat * 1e4).roundToLong() * 1_000_003L xor (lng * 1e4).roundToLong() * 7_919L

    fun satellites(lat: Double, lng: Double): List<SatelliteItem> {
        val random = Random(seed(lat, lng))
        val result = ArrayList<SatelliteItem>()
        for ((system, count, maxPrn) in constellations) {
            // Distinct PRNs per system, drawn without repeats from 1..maxPrn.
            val prns = (1..maxPrn).shuffled(random).take(count).sorted()
            for (prn in prns) {
                val elevation = round1(random.nextDouble() * 90.0)
                val azimuth = round1(random.nextDouble() * 360.0)
                // Signal grows with elevation: about 18 dB-Hz at the horizon, 45 at the zenith.
                val snr = round1((18.0 + elevation * 0.3 + random.nextGaussian() * 4.0).coerceIn(8.0, 50.0))
                val used = elevation >= MIN_FIX_ELEVATION && snr >= MIN_FIX_SNR
                result.add(SatelliteItem(prn, system, elevation, azimuth, snr, used))
            }
        }
        return result
    }

    fun isVisible(satellite: SatelliteItem): Boolean =
        satellite.elevationDeg >= MIN_VISIBLE_ELEVATION && satellite.snrDbHz >= MIN_VISIBLE_SNR

    fun dopResult(satellites: List<SatelliteItem>): DopResult {
        val visible = satellites.count(::isVisible)
        val q = covariance(satellites.filter { it.usedInFix })
            ?: return DopResult(NO_FIX_DOP, NO_FIX_DOP, NO_FIX_DOP, visible, satellites.size)
        val hdop = sqrt(q[0][0] + q[1][1])
        val vdop = sqrt(q[2][2])
        val pdop = sqrt(q[0][0] + q[1][1] + q[2][2])
        return DopResult(round2(pdop), round2(hdop), round2(vdop), visible, satellites.size)
    }

    /** (GᵀG)⁻¹ for the used satellites, or null with fewer than four or a singular geometry. */
    private fun covariance(used: List<SatelliteItem>): Array<DoubleArray>? {
        if (used.size < 4) return null
        val normal = Array(4) { DoubleArray(4) }
        for (sat in used) {
            val el = Math.toRadians(sat.elevationDeg)
            val az = Math.toRadians(sat.azimuthDeg)
            // Receiver-to-satellite direction negated, as in the linearised pseudorange equation.
            val row = doubleArrayOf(-cos(el) * sin(az), -cos(el) * cos(az), -sin(el), 1.0)
            for (i in 0..3) for (j in 0..3) normal[i][j] += row[i] * row[j]
        }
        return invert(normal)
    }

    /** Gauss-Jordan inversion with partial pivoting; null when the matrix is singular. */
    internal fun invert(matrix: Array<DoubleArray>): Array<DoubleArray>? {
        val n = matrix.size
        val a = Array(n) { i -> DoubleArray(2 * n) { j -> if (j < n) matrix[i][j] else if (j - n == i) 1.0 else 0.0 } }
        for (col in 0 until n) {
            val pivot = (col until n).maxByOrNull { abs(a[it][col]) } ?: return null
            if (abs(a[pivot][col]) < 1e-12) return null
            val swap = a[pivot]; a[pivot] = a[col]; a[col] = swap
            val div = a[col][col]
            for (j in 0 until 2 * n) a[col][j] /= div
            for (row in 0 until n) {
                if (row == col) continue
                val factor = a[row][col]
                if (factor != 0.0) for (j in 0 until 2 * n) a[row][j] -= factor * a[col][j]
            }
        }
        return Array(n) { i -> DoubleArray(n) { j -> a[i][j + n] } }
    }

    /**
     * A serving cell for the point: the country code from the region it lies in, the other
     * fields drawn from the point's seed, so the same point keeps the same cell.
     */
    fun stationInfo(lat: Double, lng: Double): SimulatedStationInfo {
        val random = Random(seed(lat, lng) * 31 + 7)
        val mcc = when {
            lat in 30.0..46.0 && lng in 129.0..146.0 -> 440 // Japan
            lat in 33.0..39.0 && lng in 124.5..129.0 -> 450 // Korea
            !CoordinateConverter.INSTANCE.isOutOfChina(lat, lng) -> 460
            lat in 41.0..51.5 && lng in -5.0..10.0 -> 208 // France
            lat in 24.0..50.0 && lng in -125.0..-66.0 -> 310 // United States
            else -> 901
        }
        val mncChoices = when (mcc) {
            460 -> listOf(0, 1, 11)
            440 -> listOf(10, 20, 51)
            450 -> listOf(5, 8)
            208 -> listOf(1, 10, 20)
            310 -> listOf(260, 410, 120)
            else -> listOf(1)
        }
        val networks = listOf("5G NR / LTE", "LTE", "5G NR", "LTE-A")
        return SimulatedStationInfo(
            mcc = mcc,
            mnc = mncChoices[random.nextInt(mncChoices.size)],
            lac = 10_000 + random.nextInt(50_000),
            cellId = 1 + random.nextInt(1 shl 28),
            signalDbm = -60 - random.nextInt(46),
            networkType = networks[random.nextInt(networks.size)],
        )
    }

    private fun round1(value: Double) = Math.round(value * 10.0) / 10.0
    private fun round2(value: Double) = Math.round(value * 100.0) / 100.0
}
