/*
 * Robolectric tests for the transactions list that drive the app as a user would. start stores two
 * accounts and any given transactions, stores a PIN and types it on the launcher, then keeps the
 * MainActivity that follows. add goes through the add button, the category sheet and the amount
 * sheet. settle lets the main looper and other threads run between steps, and rows reads the list
 * back as text.
 */
package com.britezo.xpensor.features.transactions

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.britezo.xpensor.R
import com.britezo.xpensor.core.presentation.MainActivity
import com.britezo.xpensor.core.presentation.MainActivityViewModel
import com.britezo.xpensor.features.accounts.data.local.entity.AccountEntity
import com.britezo.xpensor.features.transactions.data.local.entity.TransactionEntity
import com.britezo.xpensor.features.transactions.presentation.ui.actions.category.adapter.CategoryAdapter
import com.britezo.xpensor.nextStarted
import com.britezo.xpensor.seed
import com.britezo.xpensor.startLauncher
import com.britezo.xpensor.storePin
import com.britezo.xpensor.type
import com.google.android.material.textfield.TextInputLayout
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TransactionsTest {

    /**
     * Set by start, which every test calls first.
     */
    private lateinit var main: MainActivity

    // Two accounts (Wallet 100, Bank 500) and the given transactions, stored before the app starts
    private fun start(vararg transactions: TransactionEntity) {
        // The accountId values in these tests expect Wallet as 1 and Bank as 2.
        seed(
            listOf(
                AccountEntity(name = "Wallet", amount = 100.0, color = "#2196F3"),
                AccountEntity(name = "Bank", amount = 500.0, color = "#4CAF50"),
            ),
            transactions.toList()
        )
        storePin("1234")
        main = startLauncher().apply { type("1234") }.nextStarted() as MainActivity
        settle()
    }

    /**
     * Runs up to 100 rounds, each advancing the main looper by 20 ms and sleeping 20 ms so work on
     * other threads can finish. until is checked only from the seventh round, so even the default
     * true waits 7 looper steps. After 100 rounds it returns without failing, and the assertions
     * that follow report the failure.
     */
    private fun settle(until: () -> Boolean = { true }) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (it > 5 && until()) return
            Thread.sleep(20)
        }
    }

    /**
     * The last fragment in the NavHostFragment's child manager is the current destination,
     * including bottom sheets, which are added there as dialog fragments.
     */
    private fun top(): Fragment = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_main)
        as NavHostFragment).childFragmentManager.fragments.last()

    private fun list() = main.findViewById<RecyclerView>(R.id.transactions_recycler_view)

    // The texts of the list's rows, e.g. "Restaurant lunch -12.50"
    private fun rows(): List<String> = (0 until list().childCount).map { row ->
        listOf(R.id.day, R.id.category_name, R.id.note, R.id.amount, R.id.text_amount)
            .mapNotNull { list().getChildAt(row).findViewById<TextView>(it)?.text }.joinToString(" ")
    }

    // Through the add button, the category sheet and the add sheet, as a user does
    private fun add(category: String, amount: String, note: String): Fragment {
        main.findViewById<View>(R.id.button_new_transaction).performClick()
        settle()
        val categories = top().requireView().findViewById<RecyclerView>(R.id.recycler_view_categories)
        settle { categories.adapter!!.itemCount == 12 }
        assertEquals(12, categories.adapter!!.itemCount)
        // scrolled to, as a user does for the lower rows
        val position = (categories.adapter as CategoryAdapter).currentList.indexOfFirst { it.category.name == category }
        categories.scrollToPosition(position)
        settle()
        categories.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
        val sheet = top()
        sheet.requireView().findViewById<TextInputLayout>(R.id.text_input_layout_expense).editText!!.setText(amount)
        sheet.requireView().findViewById<TextInputLayout>(R.id.text_input_layout_description).editText!!.setText(note)
        sheet.requireView().findViewById<View>(R.id.button_add_transaction).performClick()
        // A refused amount keeps the sheet open, so this wait runs out and the sheet is returned
        // with its error still readable.
        settle { !sheet.isAdded }
        return sheet
    }

    private fun expenseError(sheet: Fragment) =
        sheet.requireView().findViewById<TextInputLayout>(R.id.text_input_layout_expense).error?.toString()

    @Test
    fun addedTransactions_showUnderTodaysHeaderWithTheDayTotal_andTheAccountGoesDown() {
        start()
        add("Restaurant", "12.50", "lunch")
        add("Transport", "40", "fuel")
        settle { list().childCount == 3 }
        // The header shows only the day of the month with the day total, 12.50 + 40 = 52.50, and
        // the newer Transport row sits above Restaurant.
        val today = LocalDate.now().dayOfMonth
        assertEquals(listOf("$today -52.50", "Transport fuel -40.00", "Restaurant lunch -12.50"), rows())
        val accounts = ViewModelProvider(main)[MainActivityViewModel::class.java].accounts.value
        // Both adds took the amount from Wallet: 100 - 12.50 - 40 = 47.5.
        assertEquals(47.5, accounts.first { it.name == "Wallet" }.amount, 0.001)
    }

    @Test
    fun emptyAmount_isRefused() {
        start()
        val sheet = add("Restaurant", "", "lunch")
        assertEquals(main.getString(R.string.enter_expense_error), expenseError(sheet))
        assertEquals(0, list().childCount)
    }

    @Test
    fun amountAboveWhatTheAccountHolds_isRefused() {
        start()
        // 100.01 is one cent above Wallet's 100.
        val sheet = add("Restaurant", "100.01", "dinner")
        assertEquals(main.getString(R.string.not_enough_funds), expenseError(sheet))
    }

    @Test
    fun delete_afterConfirming_removesTheTransaction() {
        start(
            TransactionEntity(note = "lunch", amount = 12.5, accountId = 1, categoryId = 8),
            TransactionEntity(note = "fuel", amount = 40.0, accountId = 1, categoryId = 11),
        )
        settle { list().childCount == 3 }
        val fuel = (0 until list().childCount).map { list().getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.note)?.text == "fuel" }
        fuel.findViewById<View>(R.id.delete_button).performClick()
        settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle { list().childCount == 2 }
        // Only lunch is left, so the header total drops from -52.50 to -12.50.
        assertEquals(listOf("${LocalDate.now().dayOfMonth} -12.50", "Restaurant lunch -12.50"), rows())
    }

    @Test
    fun olderTransaction_showsUnderAllTime_butNotUnderToday() {
        // An old Bank transaction with category id 6, expected to show as House; the default today
        // range hides it, so the empty message shows.
        start(TransactionEntity(note = "rent", amount = 30.0, date = LocalDate.of(2020, 3, 5), accountId = 2, categoryId = 6))
        assertTrue(main.findViewById<View>(R.id.no_transaction).isShown)
        // Sets all time first, then goes back to today, each time through the menu's range sheet;
        // all time shows the day-5 header with -30.00 and the row.
        for ((card, expected) in listOf(R.id.card_view_all_time to listOf("5 -30.00", "House rent -30.00"), R.id.card_view_today to emptyList())) {
            shadowOf(main).clickMenuItem(R.id.card_view_select_date)
            settle()
            top().requireView().findViewById<View>(card).performClick()
            settle { rows() == expected }
            assertEquals(expected, rows())
        }
        assertTrue(main.findViewById<View>(R.id.no_transaction).isShown)
    }

}
