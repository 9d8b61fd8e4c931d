/*
 * Checks the string and number extensions under a fixed US locale. It covers reading text into
 * doubles, rounding, grouped and two-decimal formatting, and pulling exchange and symbol lists out
 * of a feed reply. A reply that is refused, incomplete, malformed or null must give an empty list
 * rather than throw.
 */
package com.telvalio.backconnectsdk.utils

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.util.Locale

class StringsExtensionsTest {
    /**
     * This runs when JUnit builds the instance, before useUsLocale, so restoreLocale puts back
     * whatever default the JVM had.
     */
    private val defaultLocale = Locale.getDefault()

    /**
     * Pins the default locale for each test, so any locale-dependent parsing or formatting gives
     * the comma grouping and dot decimal point expected below.
     */
    @Before
    fun useUsLocale() = Locale.setDefault(Locale.US)

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    @Test
    fun numbersAreReadRoundedAndFormatted() {
        // Surrounding spaces and the grouping comma are accepted, and the value comes back rounded
        // to two places; the 0.0 delta demands an exact match.
        assertEquals(1234.57, " 1,234.567 ".intoDouble(), 0.0)
        assertEquals(0.0, "12a".intoDouble(), 0.0)
        assertEquals(0.0, (null as String?).intoDouble(), 0.0)
        assertEquals(3.142, 3.14159.round(3), 0.0)
        assertEquals("1,234,567.5", 1234567.5.commaFormat())
        assertEquals("0", (null as Double?).commaFormat())
        assertEquals("1,234.50", 1234.5.precise())
        assertEquals("12.00", 12.0.precise())
        // Ten million and more print in scientific notation.
        assertEquals("12,345,678.90", 12345678.9.precise())
        assertEquals("25,000,000.00", 2.5E7f.precise())
    }

    @Test
    fun feedListsComeOnlyFromAGoodReply() {
        val good = """{"code":"200","response":{"MSGTYPE":"FEED","exchanges":[{"symbol":"KSE100","current":"101.5","change":"-1.5"}],"symbols":[{"symbol":"ABC","current":"10"}]}}"""
        assertEquals(listOf("KSE100"), good.getExchangesList().map { it.symbol })
        assertEquals(listOf("ABC"), good.getMarketSymbolsList().map { it.symbol })

        // Only the code value changes, so the two empty results below follow from a 400 code
        // alone.
        val refused = good.replace("\"200\"", "\"400\"")
        assertTrue(refused.getExchangesList().isEmpty())
        assertTrue(refused.getMarketSymbolsList().isEmpty())
        assertTrue("""{"code":"200","response":{"MSGTYPE":"FEED"}}""".getExchangesList().isEmpty())
        // A symbol that is an object rather than a string gives an empty list instead of an
        // exception.
        assertTrue("""{"code":"200","response":{"exchanges":[{"symbol":{}}]}}""".getExchangesList().isEmpty())
        assertTrue((null as String?).getExchangesList().isEmpty())
        assertTrue("not json".getExchangesList().isEmpty())
        assertTrue("[]".getMarketSymbolsList().isEmpty())
    }
}
