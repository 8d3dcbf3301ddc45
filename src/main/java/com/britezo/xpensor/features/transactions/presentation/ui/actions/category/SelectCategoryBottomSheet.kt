/*
 * Bottom sheet that lists categories for the account passed as a navigation argument and forwards
 * the chosen one to the add transaction sheet. It shows the account's name, colour, formatted
 * amount and currency. The category list comes from SelectCategoryViewModel, using the date range
 * held by the activity-scoped MainActivityViewModel. The amount argument is not used here; it is
 * passed on unchanged to the next sheet.
 */
package com.britezo.xpensor.features.transactions.presentation.ui.actions.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.britezo.xpensor.common.extensions.getDisplayedCurrency
import com.britezo.xpensor.common.extensions.setTint
import com.britezo.xpensor.common.utils.DateUtils
import com.britezo.xpensor.core.presentation.MainActivityViewModel
import com.britezo.xpensor.databinding.BottomSheetSelectCategoryBinding
import com.britezo.xpensor.features.transactions.presentation.ui.actions.category.adapter.CategoryAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class SelectCategoryBottomSheet : Hilt_SelectCategoryBottomSheet() {

    @Inject
    lateinit var categoryAdapter: CategoryAdapter

    private var _binding: BottomSheetSelectCategoryBinding? = null
    private val binding get() = _binding!!

    private val viewModel by viewModels<SelectCategoryViewModel>()
    private val mainViewModel by activityViewModels<MainActivityViewModel>()
    private val args by navArgs<SelectCategoryBottomSheetArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetSelectCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAccount()
        setupRecyclerView()
        setupCategoriesCollector()
    }

    private fun setupAccount() = with(binding) {
        val account = args.selectedAccount
        bankIcon.setTint(account.color)
        accountName.text = account.name
        accountAmount.text = DateUtils.toAmountFormat(account.amount, false)
        accountCurrency.text = getDisplayedCurrency()
    }

    private fun setupRecyclerView() {
        // The account and the amount come from this sheet's own arguments, so the next sheet
        // receives the same values this one did.
        categoryAdapter.setOnItemClickListener { category ->
            findNavController().navigate(
                SelectCategoryBottomSheetDirections.actionSelectCategoryBottomSheetToAddTransactionBottomSheet(
                    args.selectedAccount,
                    category,
                    args.amount
                )
            )
        }
        binding.recyclerViewCategories.adapter = categoryAdapter
    }

    private fun setupCategoriesCollector() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The date range is read once through value each time the view starts. A range
                // change while this sheet is open is not picked up until it restarts, and each
                // emitted list replaces the adapter's content.
                viewModel.getCategories(args.selectedAccount, mainViewModel.dateRange.value)
                    .collect { categoryAdapter.submitList(it) }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the sheet holds no references to destroyed views.
        _binding = null
    }
}
