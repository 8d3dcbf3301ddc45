/*
 * Currency converter screen. Both spinners share one adapter of display names, and a selected
 * position indexes the parallel currency_values array whose codes go to
 * ConverterViewModel.convert. The view model's isConverting and result flows drive the progress
 * bar and the result text. The add-transaction button turns the last result into the amount of a
 * new transaction on the account MainActivityViewModel picks.
 */
package com.britezo.xpensor.features.converter.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.britezo.xpensor.R
import com.britezo.xpensor.common.utils.DateUtils
import com.britezo.xpensor.core.presentation.MainActivityViewModel
import com.britezo.xpensor.databinding.FragmentConverterBinding
import com.britezo.xpensor.features.converter.domain.usecase.ConvertCurrencyUseCase
import com.britezo.xpensor.features.transactions.presentation.ui.actions.category.SelectCategoryBottomSheetArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class ConverterFragment : Hilt_ConverterFragment() {

    private var _binding: FragmentConverterBinding? = null
    private val binding get() = _binding!!

    private val viewModel by viewModels<ConverterViewModel>()
    private val mainViewModel by activityViewModels<MainActivityViewModel>()

    /**
     * Lazy, so resources are read only after the fragment is attached. Entries and values must
     * list currencies in the same order, because one spinner position indexes both.
     */
    private val currencies by lazy { resources.getStringArray(R.array.currency_values) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentConverterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSpinners()
        setupListeners()
        setupCollectors()
    }

    private fun setupSpinners() {
        ArrayAdapter.createFromResource(
            requireContext(), R.array.currency_entries, android.R.layout.simple_spinner_item
        ).also { adapter ->
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spinnerFrom.adapter = adapter
            binding.spinnerTo.adapter = adapter
        }
        // The spinners start on different currencies: From at position 0, To at position 1.
        binding.spinnerTo.setSelection(1)
    }

    private fun setupListeners() {
        // Swaps through a temporary: From 0 and To 1 become From 1 and To 0.
        binding.swapButton.setOnClickListener {
            val from = binding.spinnerFrom.selectedItemPosition
            binding.spinnerFrom.setSelection(binding.spinnerTo.selectedItemPosition)
            binding.spinnerTo.setSelection(from)
        }
        binding.convertButton.setOnClickListener {
            // A missing EditText gives the text "null", which fails to parse just like an empty or
            // non-numeric field.
            val amount = binding.amountTextField.editText?.text.toString().toDoubleOrNull()
            if (amount == null) {
                binding.amountTextField.error = getString(R.string.enter_amount_error)
                return@setOnClickListener
            }
            binding.amountTextField.error = null
            viewModel.convert(
                amount,
                currencies[binding.spinnerFrom.selectedItemPosition],
                currencies[binding.spinnerTo.selectedItemPosition]
            )
        }
        binding.addTransactionButton.setOnClickListener {
            // Nothing happens without an account
            val account = mainViewModel.getAccountForNewTransaction() ?: return@setOnClickListener
            // The first item of the result pair is the amount; a missing result or a negative
            // amount gives 0.0. A result of 12.5 passes 12.5f, and none passes 0.0f.
            val amount = viewModel.result.value?.first?.takeIf { it >= 0.0 } ?: 0.0
            // Navigates by destination id with a bundle built from the bottom sheet's generated
            // args, so the account and the amount arrive as its arguments.
            findNavController().navigate(
                R.id.selectCategoryBottomSheet,
                SelectCategoryBottomSheetArgs.Builder(account).setAmount(amount.toFloat()).build().toBundle()
            )
        }
    }

    private fun setupCollectors() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A child coroutine, so the result collection below starts too instead of waiting
                // for this collect to end.
                launch {
                    viewModel.isConverting.collect { isConverting ->
                        binding.progressBar.isVisible = isConverting
                        binding.resultText.isVisible = !isConverting
                        binding.convertButton.isEnabled = !isConverting
                    }
                }
                // A null result sets the text to null, which the TextView shows as empty.
                viewModel.result.collect { result ->
                    binding.resultText.text = result?.let { (amount, currency) ->
                        when (amount) {
                            // The use case reports failures through special amount values, which
                            // are checked before any formatting.
                            ConvertCurrencyUseCase.NO_INTERNET_CONNECTION -> getString(R.string.connection_error)
                            ConvertCurrencyUseCase.UNEXPECTED_ERROR -> UNEXPECTED_ERROR_TEXT
                            else -> "${DateUtils.toAmountFormat(amount, false)} $currency"
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        // R.java names no string for it
        private const val UNEXPECTED_ERROR_TEXT = "Something went wrong, try again"
    }
}
