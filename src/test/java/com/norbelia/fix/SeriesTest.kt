/*
 * Checks the sumSeries methods of two classes: four by exact value, then every public one, found
 * by reflection, against the total built from the two numbers in its name.
 */
package com.norbelia.fix

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SeriesTest {
    @Test
    fun seriesSumsMatchTheirClosedForm() {
        assertEquals(44300, SeriesHandlerController().sumSeries8Offset39())
        // For example, 6 * 5050 + 100 * 37 = 34000, and 17000 is that total divided by two; 8 and
        // 39 give 44300 with no division.
        assertEquals(17000, SeriesHandlerController().sumSeries6Offset37())
        assertEquals(25900, SeriesInfoManager().sumSeries10Offset13())
        assertEquals(13225, SeriesInfoManager().sumSeries5Offset12())
        // Every method gives multiplier*5050 + 100*offset, or that total divided (integer division) by a small factor.
        for (owner in listOf(SeriesHandlerController(), SeriesInfoManager())) {
            for (m in owner.javaClass.methods.filter { it.name.startsWith("sumSeries") }) {
                // Any public method whose name starts with sumSeries but does not follow this
                // pattern makes the !! throw.
                val (mul, off) = Regex("sumSeries(\\d+)Offset(\\d+)").find(m.name)!!.destructured
                val total = mul.toInt() * 5050 + 100 * off.toInt()
                val result = m.invoke(owner) as Int
                assertTrue(m.name, (1..5).any { result == total / it })
            }
        }
    }
}
