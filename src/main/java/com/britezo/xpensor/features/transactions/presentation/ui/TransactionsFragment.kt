/*
 * Shows the transaction list for the account and date range selected in the activity-scoped
 * MainActivityViewModel, grouped under day headers built by TransactionsViewModel. On view
 * creation it adds a toolbar item that opens the date selector and wires the adapter's delete
 * action to a confirmation dialog. It also makes the new transaction button start category
 * selection with the account the main view model offers. Last, it starts a collector that reloads
 * the list whenever the account or the range changes. The adapter's list is never edited in place;
 * it is only resubmitted from the collected flow.
 */
package com.britezo.xpensor.features.transactions.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.britezo.xpensor.R
import com.britezo.xpensor.common.utils.OnToolbarMenuItemClick
import com.britezo.xpensor.core.presentation.MainActivityViewModel
import com.britezo.xpensor.databinding.FragmentTransactionsBinding
import com.britezo.xpensor.features.date.presentation.ui.menu.SelectDateMenu
import com.britezo.xpensor.features.transactions.domain.model.TransactionWithDetails
import com.britezo.xpensor.features.transactions.presentation.ui.adapter.TransactionAdapter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class TransactionsFragment : Hilt_TransactionsFragment() {

    @Inject
    lateinit var transactionAdapter: TransactionAdapter

    private var _binding: FragmentTransactionsBinding? = null
    /**
     * Valid only while the view exists. The collector is tied to viewLifecycleOwner, so it does
     * not read the binding after onDestroyView.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<TransactionsViewModel>()
    private val mainViewModel by activityViewModels<MainActivityViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTransactionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMenu()
        setupRecyclerView()
        setupListeners()
        setupTransactionsCollector()
    }

    private fun setupRecyclerView() {
        // The listener is set before the adapter is attached, so no row is ever shown without it.
        transactionAdapter.setOnDeleteClickListener { showDeleteDialog(it) }
        binding.transactionsRecyclerView.adapter = transactionAdapter
    }

    private fun setupListeners() {
        binding.buttonNewTransaction.setOnClickListener {
            // Nothing happens without an account
            val account = mainViewModel.getAccountForNewTransaction() ?: return@setOnClickListener
            findNavController().navigate(
                TransactionsFragmentDirections.actionTransactionsFragmentToSelectCategoryBottomSheet(account)
            )
        }
    }

    // Follows the selected account and date range
    private fun setupTransactionsCollector() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Back on the screen, the rows are bound again and read the displayed currency
                transactionAdapter.notifyDataSetChanged()
                // combine waits until both flows have emitted, then emits a new pair on every
                // change of either. collectLatest cancels the inner collection when a new pair
                // arrives, so a query for an older selection never overwrites the list for the
                // newer one.
                combine(mainViewModel.selectedAccount, mainViewModel.dateRange, ::Pair)
                    .collectLatest { (account, dateRange) ->
                        viewModel.getTransactions(account, dateRange).collect { items ->
                            binding.progressBar.isVisible = false
                            // The progress bar is hidden on the first list, even an empty one,
                            // which shows the empty-state view instead.
                            binding.noTransaction.isVisible = items.isEmpty()
                            transactionAdapter.submitList(items)
                        }
                    }
            }
        }
    }

    private fun showDeleteDialog(transaction: TransactionWithDetails) {
        // Nothing is deleted unless the positive button is pressed; cancel only closes the dialog.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.delete_transaction_alert_title)
            .setPositiveButton(R.string.delete) { _, _ -> viewModel.deleteTransaction(transaction) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun setupMenu() {
        // Because it is tied to viewLifecycleOwner at STARTED, the menu item appears only while
        // the view is started and is removed when the view is destroyed.
        requireActivity().addMenuProvider(
            SelectDateMenu(
                object : OnToolbarMenuItemClick {
                    override fun onToolbarMenuItemClick() {
                        findNavController().navigate(
                            TransactionsFragmentDirections.actionTransactionsFragmentToDateSelectorDialogFragment()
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
