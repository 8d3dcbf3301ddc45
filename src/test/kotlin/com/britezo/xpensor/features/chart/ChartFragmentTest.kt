/*
 * Robolectric tests for the chart screen. Both tests store the same two accounts and three
 * transactions and open the chart destination. They then read the twelve category rows and the
 * pie's slices back as text. The first test checks the default view. The second changes the
 * account and then the date range through MainActivityViewModel, and checks that rows and pie both
 * follow each change.
 */
package com.britezo.xpensor.features.chart

import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.britezo.xpensor.R
import com.britezo.xpensor.common.utils.DateUtils
import com.britezo.xpensor.core.presentation.MainActivity
import com.britezo.xpensor.core.presentation.MainActivityViewModel
import com.britezo.xpensor.databinding.ListItemCategoryBinding
import com.britezo.xpensor.features.accounts.data.local.entity.AccountEntity
import com.britezo.xpensor.features.transactions.data.local.entity.TransactionEntity
import com.britezo.xpensor.openScreen
import com.britezo.xpensor.seed
import com.britezo.xpensor.waitUntil
import com.github.mikephil.charting.charts.PieChart
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Two accounts (ids 1, 2): Cash spent 12.50 on Restaurant today and 5 on Family a year ago, Bank 40 on Transport today
fun seedAccountsAndTransactions() = seed(
    listOf(
        AccountEntity(name = "Cash", amount = 100.0, color = "#1b2838"),
        AccountEntity(name = "Bank", amount = 500.0, color = "#1b2838"),
    ),
    listOf(
        TransactionEntity(note = "", amount = 12.5, accountId = 1, categoryId = 8),
        TransactionEntity(note = "", amount = 40.0, accountId = 2, categoryId = 11),
        TransactionEntity(note = "", amount = 5.0, date = LocalDate.now().minusYears(1), accountId = 1, categoryId = 1),
    )
)

@RunWith(RobolectricTestRunner::class)
class ChartFragmentTest {

    // Binds the twelve fixed rows in layout order with category1 first, so index 0 is the top row;
    // the expected lists below rely on that order.
    private fun MainActivity.rows() = listOf(
        R.id.category1, R.id.category2, R.id.category3, R.id.category4, R.id.category5, R.id.category6,
        R.id.category7, R.id.category8, R.id.category9, R.id.category10, R.id.category11, R.id.category12
    ).map { ListItemCategoryBinding.bind(findViewById<View>(it)) }

    // "name amount" of the rows with spending, and the pie's "label value" slices
    private fun MainActivity.spentRows() = rows().filter { it.item.alpha == 1f }.map { "${it.name.text} ${it.amount.text}" }
    // Null until the chart has data, so a wait on slices()?.size stays false until the pie is
    // filled; entry values are floats, which is why a slice reads 12.5 where the row reads 12.50.
    private fun MainActivity.slices() = findViewById<PieChart>(R.id.chart).data?.dataSet?.let { set ->
        (0 until set.entryCount).map { "${set.getEntryForIndex(it).label} ${set.getEntryForIndex(it).value}" }
    }

    @Test
    fun rowsAndPieShowTodaysSpendingPerCategory() {
        seedAccountsAndTransactions()
        val main = openScreen(R.id.chartFragment)
        waitUntil { main.slices()?.size == 2 }

        val rows = main.rows()
        // Transport 40 sits above Restaurant 12.50 because spending rows are expected largest
        // first; seed category ids 11 and 8 are expected to show under these names, and Bank's 40
        // counts because no single account is selected yet.
        assertEquals(listOf("Transport 40.00", "Restaurant 12.50"), main.spentRows())
        assertEquals("USD", rows[0].currency.text)
        assertEquals(Color.parseColor("#2196F3"), rows[0].amount.currentTextColor)
        // The other ten categories at 0, faded
        assertEquals(listOf("Family", "Finance", "Gifts", "Groceries", "Health", "House", "Leisure", "Services", "Shopping", "Other"),
            rows.drop(2).map { it.name.text })
        // Alpha 0.3 is the faded look of a category with nothing spent; spentRows keeps only rows
        // at full alpha 1.
        rows.drop(2).forEach { assertEquals("0.00", it.amount.text); assertEquals(0.3f, it.item.alpha) }

        assertEquals(listOf("Transport 40.0", "Restaurant 12.5"), main.slices())
        assertEquals(listOf(Color.parseColor("#2196F3"), Color.parseColor("#FF5722")),
            main.findViewById<PieChart>(R.id.chart).data.dataSet.colors)
    }

    @Test
    fun chartFollowsTheSelectedAccountAndDateRange() {
        seedAccountsAndTransactions()
        val main = openScreen(R.id.chartFragment)
        val mainViewModel = ViewModelProvider(main)[MainActivityViewModel::class.java]
        // The accounts must be loaded before first { } below, which throws when no account is
        // named Cash.
        waitUntil { mainViewModel.accounts.value.size == 2 }

        // With Cash chosen, Bank's Transport drops out, and the year-old Family spending is still
        // outside the default range, leaving one slice.
        mainViewModel.selectAccount(mainViewModel.accounts.value.first { it.name == "Cash" })
        waitUntil { main.slices()?.size == 1 }
        assertEquals(listOf("Restaurant 12.50"), main.spentRows())
        assertEquals(listOf("Restaurant 12.5"), main.slices())

        // The Cash choice is kept, so all time adds only Cash's Family 5 below Restaurant 12.50,
        // while Bank's 40 stays out.
        mainViewModel.selectDateRange(DateUtils.getAllTime())
        waitUntil { main.slices()?.size == 2 }
        assertEquals(listOf("Restaurant 12.50", "Family 5.00"), main.spentRows())
        assertEquals(listOf("Restaurant 12.5", "Family 5.0"), main.slices())
    }

}
