/*
 * Robolectric tests for the converter screen against a local RatesServer. Each test that needs
 * rates starts the server and hands its address to the app through a system property before
 * opening the screen. Expected results are recomputed from RatesServer.rate and the app's amount
 * format, so they follow the rate table rather than fixed strings.
 */
package com.britezo.xpensor.features.converter

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.britezo.xpensor.R
import com.britezo.xpensor.common.utils.DateUtils
import com.britezo.xpensor.core.presentation.MainActivity
import com.britezo.xpensor.di.modules.NetworkModule
import com.britezo.xpensor.openScreen
import com.britezo.xpensor.features.chart.seedAccountsAndTransactions
import com.britezo.xpensor.waitUntil
import com.britezo.xpensor.idle
import com.britezo.xpensor.features.transactions.presentation.ui.actions.category.SelectCategoryBottomSheetArgs
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.rates.RatesServer

@RunWith(RobolectricTestRunner::class)
class ConverterFragmentTest {

    /**
     * JUnit makes a new test instance for each test method, so every test gets its own server.
     */
    private val server = RatesServer()

    // Points the app at the rates stand-in on this machine
    private fun startServer() {
        // Port 0 asks the system for any free port, so the URL is built from the port actually
        // bound.
        val port = server.start(0)
        System.setProperty(NetworkModule.CONVERTER_URL_PROPERTY, "http://localhost:$port/")
    }

    @After
    fun clearSetting() {
        // Cleared so a later test does not point the app at a server that has been stopped.
        System.clearProperty(NetworkModule.CONVERTER_URL_PROPERTY)
    }

    private fun MainActivity.convert(amount: String) {
        findViewById<TextInputLayout>(R.id.amount_text_field).editText!!.setText(amount)
        findViewById<View>(R.id.convert_button).performClick()
    }

    private fun MainActivity.result() = findViewById<TextView>(R.id.result_text).text.toString()

    /**
     * For 100 USD to EUR the rate is 0.92 / 1.0, so this gives toAmountFormat(92.0, false)
     * followed by " EUR"; EUR to USD gives 100 / 0.92, about 108.6957.
     */
    private fun expected(amount: Double, from: String, to: String) =
        "${DateUtils.toAmountFormat(amount * RatesServer.rate(from, to), false)} $to"

    @Test
    fun convertsThroughTheRatesService_andBack_thenStartsATransactionWithTheResult() {
        startServer()
        seedAccountsAndTransactions()
        val main = openScreen(R.id.converterFragment)

        main.convert("100")
        waitUntil { main.result().isNotEmpty() }
        assertEquals(expected(100.0, "USD", "EUR"), main.result())

        main.findViewById<View>(R.id.swap_button).performClick()
        assertEquals("EUR", main.findViewById<Spinner>(R.id.spinner_from).selectedItem.toString().take(3))
        assertEquals("USD", main.findViewById<Spinner>(R.id.spinner_to).selectedItem.toString().take(3))
        main.convert("100")
        // The first result is still on screen, so waiting for any text would pass at once; the
        // wait is for the new value instead.
        waitUntil { main.result() == expected(100.0, "EUR", "USD") }
        assertEquals(expected(100.0, "EUR", "USD"), main.result())
        server.stop()

        // With "all accounts" selected, the first account gets the converted amount
        main.findViewById<View>(R.id.add_transaction_button).performClick()
        val navController = (main.supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_main) as NavHostFragment).navController
        assertEquals(R.id.selectCategoryBottomSheet, navController.currentDestination?.id)
        val args = SelectCategoryBottomSheetArgs.fromBundle(navController.currentBackStackEntry!!.arguments!!)
        // The argument is a Float, so the expected product is narrowed the same way before
        // comparing.
        assertEquals((100.0 * RatesServer.rate("EUR", "USD")).toFloat(), args.amount)
        // Cash is the first seeded account.
        assertEquals("Cash", args.selectedAccount.name)
    }

    @Test
    fun stoppedRatesService_showsTheConnectionError() {
        startServer()
        // Stopped before the screen opens, so the address set above has nothing listening and the
        // request fails.
        server.stop()
        val main = openScreen(R.id.converterFragment)

        main.convert("100")
        waitUntil { main.result().isNotEmpty() }
        assertEquals(main.getString(R.string.connection_error), main.result())
    }

    @Test
    fun emptyAmount_isRefused() {
        val main = openScreen(R.id.converterFragment)

        main.convert("")
        idle()
        assertEquals(main.getString(R.string.enter_amount_error), main.findViewById<TextInputLayout>(R.id.amount_text_field).error)
        assertEquals("", main.result())
    }

}
