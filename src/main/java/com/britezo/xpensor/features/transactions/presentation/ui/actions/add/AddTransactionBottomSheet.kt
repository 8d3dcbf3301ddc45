/*
 * Bottom sheet where the user enters an expense for the account and category passed as navigation
 * arguments. It shows both, may pre-fill the amount, and hands the typed amount and the trimmed
 * note to AddTransactionViewModel. Two collectors react to the view model: one shows or clears the
 * validation message under the amount field, and the other navigates back to the transaction list
 * once the save is done.
 */
package com.britezo.xpensor.features.transactions.presentation.ui.actions.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.britezo.xpensor.common.extensions.setIcon
import com.britezo.xpensor.common.extensions.setTint
import com.britezo.xpensor.databinding.BottomSheetAddTransactionBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class AddTransactionBottomSheet : Hilt_AddTransactionBottomSheet() {

    private var _binding: BottomSheetAddTransactionBinding? = null
    private val binding get() = _binding!!

    private val viewModel by viewModels<AddTransactionViewModel>()
    private val args by navArgs<AddTransactionBottomSheetArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetAddTransactionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupCollectors()
    }

    private fun setupViews() = with(binding) {
        val account = args.selectedAccount
        val category = args.selectedCategory.category
        accountBackground.setTint(account.color)
        accountName.text = account.name
        categoryBackground.setTint(category.iconColor)
        categoryIcon.setIcon(category.icon)
        categoryName.text = category.name
        // An amount given by the converter is filled in
        if (args.amount > 0) {
            // Locale.ROOT keeps a dot as the decimal separator, so the text parses as a number
            // again; for example, 12.5 becomes "12.50".
            textInputLayoutExpense.editText?.setText(String.format(Locale.ROOT, "%.2f", args.amount))
        }
        buttonAddTransaction.setOnClickListener {
            // The raw text goes in unchecked; the view model decides whether it is a valid amount.
            viewModel.addTransaction(
                amount = textInputLayoutExpense.editText?.text.toString(),
                note = textInputLayoutDescription.editText?.text.toString().trim(),
                account = account,
                category = category
            )
        }
    }

    private fun setupCollectors() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The error collector runs in its own child coroutine because collect never
                // returns, and running it inline would keep the saved collector below from
                // starting.
                launch {
                    // A null error clears the message on the field.
                    viewModel.error.collect { error ->
                        binding.textInputLayoutExpense.error = error?.let { getString(it) }
                    }
                }
                // Navigation happens only on true; the initial false is ignored.
                viewModel.saved.collect { saved ->
                    if (saved) {
                        findNavController().navigate(
                            AddTransactionBottomSheetDirections.actionAddTransactionBottomSheetToTransactionsFragment()
                        )
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
