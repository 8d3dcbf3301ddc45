/*
 * Shows spending per category for the account and date range chosen on the main screen, as twelve
 * fixed rows plus a pie chart. The activity-scoped MainActivityViewModel supplies both filters,
 * ChartViewModel turns them into a flow of categories, and showCategories draws each emitted list.
 * The toolbar's date item opens the date selector dialog.
 */
package com.britezo.xpensor.features.chart.presentation.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.britezo.xpensor.common.extensions.getDisplayedCurrency
import com.britezo.xpensor.common.extensions.setCategoryAttributes
import com.britezo.xpensor.common.utils.OnToolbarMenuItemClick
import com.britezo.xpensor.core.presentation.MainActivityViewModel
import com.britezo.xpensor.databinding.FragmentChartBinding
import com.britezo.xpensor.features.date.presentation.ui.menu.SelectDateMenu
import com.britezo.xpensor.features.transactions.domain.model.CategoryWithDetails
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class ChartFragment : Hilt_ChartFragment() {

    private var _binding: FragmentChartBinding? = null
    private val binding get() = _binding!!

    private val viewModel by viewModels<ChartViewModel>()
    private val mainViewModel by activityViewModels<MainActivityViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMenu()
        setupCategoriesCollector()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun setupCategoriesCollector() {
        viewLifecycleOwner.lifecycleScope.launch {
            // combine emits when either filter changes, and flatMapLatest drops the previous
            // query's flow, so only results for the newest range and account reach showCategories.
            // Collection runs only while STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Follows the account and the date range chosen on the main screen
                combine(mainViewModel.dateRange, mainViewModel.selectedAccount) { dateRange, account ->
                    dateRange to account
                }.flatMapLatest { (dateRange, account) ->
                    viewModel.getCategories(dateRange, account)
                }.collect { categories ->
                    showCategories(categories)
                }
            }
        }
    }

    private fun showCategories(categories: List<CategoryWithDetails>) {
        // Read on every emission, so the rows use the currency set at that moment.
        val currency = getDisplayedCurrency()
        val rows = with(binding) {
            listOf(
                category1, category2, category3, category4, category5, category6,
                category7, category8, category9, category10, category11, category12
            )
        }
        // zip stops at the shorter list, so with fewer than twelve categories the extra rows are
        // left untouched, and categories past the twelfth get no row.
        rows.zip(categories).forEach { (row, details) ->
            row.setCategoryAttributes(details, currency)
        }

        // The pie only holds the categories with spending
        val spent = categories.filter { it.amount > 0.0 }
        // Each slice takes the category's amount as a Float and its name as the label.
        val dataSet = PieDataSet(spent.map { PieEntry(it.amount.toFloat(), it.category.name) }, "")
        // Colours follow the order of the entries, so slice i takes spent[i]'s colour; parseColor
        // throws on a string it cannot read.
        dataSet.colors = spent.map { Color.parseColor(it.category.iconColor) }
        binding.chart.data = PieData(dataSet)
        // Setting data alone does not redraw the chart; invalidate does.
        binding.chart.invalidate()
    }

    private fun setupMenu() {
        // Tied to viewLifecycleOwner at STARTED, the date item shows only while this view is
        // started.
        requireActivity().addMenuProvider(
            SelectDateMenu(
                object : OnToolbarMenuItemClick {
                    override fun onToolbarMenuItemClick() {
                        findNavController().navigate(
                            ChartFragmentDirections.actionChartFragmentToDateSelectorDialogFragment()
                        )
                    }
                }
            ), viewLifecycleOwner, Lifecycle.State.STARTED
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
