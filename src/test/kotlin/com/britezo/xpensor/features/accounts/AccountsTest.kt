/*
 * Drives the accounts screens through the real UI under Robolectric and reads the results from the
 * views and the database. Helpers find the top fragment of the main nav host, which may be a
 * bottom sheet or the add screen. They read the account list's bound rows as 'name amount
 * currency' strings. Tests seed the database before starting, then wait with waitUntil because the
 * list fills from background database work.
 */
package com.britezo.xpensor.features.accounts

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.britezo.xpensor.R
import com.britezo.xpensor.core.presentation.MainActivity
import com.britezo.xpensor.databinding.ListItemAccountBinding
import com.britezo.xpensor.features.accounts.data.local.entity.AccountEntity
import com.britezo.xpensor.appDatabase
import com.britezo.xpensor.openScreen
import com.britezo.xpensor.seed
import com.britezo.xpensor.waitUntil
import com.britezo.xpensor.idle
import com.britezo.xpensor.text
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountsTest {

    /**
     * Ids 1 and 2 in this order; the amounts add up to 350.5, shown as '350.50'.
     */
    private fun seedCashAndBank() = seed(
        listOf(
            AccountEntity(name = "Cash", amount = 100.0, color = "#e53935"),
            AccountEntity(name = "Bank", amount = 250.5, color = "#1e88e5"),
        )
    )

    private fun MainActivity.navHost() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_main) as NavHostFragment
    private fun MainActivity.destination() = navHost().navController.currentDestination?.id
    // The view of the top fragment, which may be a dialog's
    private fun MainActivity.top(): View = navHost().childFragmentManager.fragments.last().requireView()

    // "name amount currency" of each row of the accounts list in the given view
    private fun View.rows() = findViewById<RecyclerView?>(R.id.recycler_view_accounts)?.let { list ->
        (0 until list.childCount).map { ListItemAccountBinding.bind(list.getChildAt(it)) }
    }.orEmpty()
    private fun View.rowTexts() = rows().map { "${it.textViewName.text} ${it.textViewAmount.text} ${it.textViewCurrency.text}" }
    private fun View.tapRow(name: String) = rows().first { it.textViewName.text == name }.root.performClick().also { idle() }

    /**
     * colorId is the view id of one colour swatch; each step is idled so the add screen and the
     * swatch selection are in place before the next one.
     */
    private fun MainActivity.addAccount(name: String, amount: String, colorId: Int) {
        shadowOf(this).clickMenuItem(R.id.add_new_account)
        idle()
        findViewById<EditText>(R.id.edit_text_full_name).setText(name)
        findViewById<EditText>(R.id.edit_text_money_amount).setText(amount)
        findViewById<View>(colorId).performClick()
        idle()
        shadowOf(this).clickMenuItem(R.id.apply_changes)
        idle()
    }

    @Test
    fun listShowsEachAccount_theTotal_andTheCurrency() {
        // Stored before the app starts, so the first bind already reads EUR.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("currency", "EUR").commit()
        seedCashAndBank()
        val main = openScreen(R.id.accountsFragment)
        waitUntil { main.top().rows().size == 2 }

        // Amounts show with two decimals: 100.0 becomes '100.00' and 250.5 becomes '250.50'.
        assertEquals(listOf("Cash 100.00 EUR", "Bank 250.50 EUR"), main.top().rowTexts())
        assertEquals("350.50", main.text(R.id.text_view_full_amount))
        assertEquals("EUR", main.text(R.id.text_view_main_currency))
    }

    @Test
    fun currencyChangedInTheSettings_showsInEachRow_whenTheListComesBack() {
        seedCashAndBank()
        // Built directly, so the PIN screen is skipped.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.accountsFragment
        waitUntil { main.top().rows().size == 2 }
        // covered by the settings screen while the currency changes
        controller.pause().stop()
        PreferenceManager.getDefaultSharedPreferences(main).edit().putString("currency", "GBP").commit()
        controller.restart().resume()
        idle()

        assertEquals(listOf("Cash 100.00 GBP", "Bank 250.50 GBP"), main.top().rowTexts())
    }

    @Test
    fun addingTwoAccounts_listsBoth() {
        val main = openScreen(R.id.accountsFragment)
        // The padded name is listed as 'Cash', so surrounding spaces are removed on save; after
        // saving, the list is the destination again.
        main.addAccount("  Cash ", "100", R.id.color3)
        assertEquals(R.id.accountsFragment, main.destination())
        main.addAccount("Bank", "250.5", R.id.color5)
        waitUntil { main.top().rows().size == 2 }

        assertEquals(listOf("Cash 100.00 USD", "Bank 250.50 USD"), main.top().rowTexts())
        assertEquals("350.50", main.text(R.id.text_view_full_amount))
    }

    @Test
    fun aColourPicked_afterTheAddScreenCameBack_isTheOneSaved() {
        val main = openScreen(R.id.accountsFragment)
        shadowOf(main).clickMenuItem(R.id.add_new_account)
        idle()
        // its view is destroyed and made again while the fragment stays (as back from the back stack)
        val fragments = main.navHost().childFragmentManager
        val addScreen = fragments.fragments.last()
        // Detach and attach with commitNow destroy and rebuild the add screen's view while keeping
        // the same fragment; the colour is then picked on the rebuilt view.
        fragments.beginTransaction().detach(addScreen).commitNow()
        idle()
        fragments.beginTransaction().attach(addScreen).commitNow()
        main.findViewById<EditText>(R.id.edit_text_full_name).setText("Cash")
        // The swatch's tag is what the database is expected to hold as the account colour.
        val colour = main.findViewById<View>(R.id.color5).apply { performClick() }.tag
        idle()
        shadowOf(main).clickMenuItem(R.id.apply_changes)
        waitUntil { main.top().rows().size == 1 }

        val db = appDatabase()
        // first() takes the flow's first emission, the accounts as stored now.
        assertEquals(listOf(colour), runBlocking { db.accountDao().getAccounts().first() }.map { it.color })
        db.close()
    }

    @Test
    fun anEmptyName_isRefusedWithAToast() {
        val main = openScreen(R.id.accountsFragment)
        // A name of spaces only counts as empty: a toast shows and the add screen stays open.
        main.addAccount("   ", "100", R.id.color0)

        assertEquals(main.getString(R.string.account_empty_name_error), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.addAccountFragment, main.destination())
    }

    @Test
    fun editingAnAccount_fromItsActions_savesTheChange() {
        seedCashAndBank()
        val main = openScreen(R.id.accountsFragment)
        waitUntil { main.top().rows().size == 2 }
        // Tapping a row opens the account's action sheet, which becomes the top fragment.
        main.top().tapRow("Bank")

        val sheet = main.top()
        assertEquals("Bank 250.50 USD", listOf(R.id.account_name, R.id.account_amount, R.id.account_currency)
            .joinToString(" ") { sheet.findViewById<TextView>(it).text })
        sheet.findViewById<View>(R.id.edit_button).performClick()
        idle()
        assertEquals("Bank", main.text(R.id.edit_text_full_name))
        // The edit field holds the plain number '250.5', while the list shows two decimals.
        assertEquals("250.5", main.text(R.id.edit_text_money_amount))

        main.findViewById<EditText>(R.id.edit_text_money_amount).setText("300")
        shadowOf(main).clickMenuItem(R.id.apply_changes)
        // Waits on the new text rather than the row count, which stays at two; the full comparison
        // then also checks the order.
        waitUntil { main.top().rowTexts().contains("Bank 300.00 USD") }
        assertEquals(listOf("Cash 100.00 USD", "Bank 300.00 USD"), main.top().rowTexts())
    }

    @Test
    fun deletingAnAccount_afterConfirming_removesIt_butNotTheLastOne() {
        seedCashAndBank()
        val main = openScreen(R.id.accountsFragment)
        waitUntil { main.top().rows().size == 2 }
        main.top().tapRow("Cash")

        main.top().findViewById<View>(R.id.delete_button).performClick()
        idle()
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(main.getString(R.string.delete_account_alert_message), alert.findViewById<TextView>(android.R.id.message)!!.text)
        // The positive button confirms; the row goes away once the database work is done, hence
        // the wait.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { main.top().rows().size == 1 }
        assertEquals(listOf("Bank 250.50 USD"), main.top().rowTexts())

        main.top().tapRow("Bank")
        // With one account left, its sheet's delete button is disabled.
        assertFalse(main.top().findViewById<View>(R.id.delete_button).isEnabled)
    }

    @Test
    fun filteringOnAnAccount_isWhatTheToolbarShows() {
        seedCashAndBank()
        val main = openScreen(R.id.transactionsFragment)
        // The toolbar box opens the account chooser, whose list uses the same account rows and
        // shows the total 350.50.
        main.findViewById<View>(R.id.toolbar_info_box).performClick()
        idle()
        waitUntil { main.top().rows().size == 2 }
        assertEquals("350.50", main.top().findViewById<TextView>(R.id.all_accounts_amount).text)

        main.top().tapRow("Bank")
        // Choosing an account filters the transactions screen, which stays the destination, and
        // puts the account name in the toolbar.
        waitUntil { main.text(R.id.toolbar_title) == "Bank" }
        assertEquals(R.id.transactionsFragment, main.destination())

        main.findViewById<View>(R.id.toolbar_info_box).performClick()
        idle()
        main.top().findViewById<View>(R.id.all_accounts_item).performClick()
        waitUntil { main.text(R.id.toolbar_title) == main.getString(R.string.all_accounts) }
        assertEquals(main.getString(R.string.all_accounts), main.text(R.id.toolbar_title))
    }

}
