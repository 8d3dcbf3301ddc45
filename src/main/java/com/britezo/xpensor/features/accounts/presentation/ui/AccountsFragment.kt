/*
 * Shows every account in a list with the summed balance. It opens the actions sheet for a tapped
 * account, or the add screen from the toolbar menu. Rows come from AccountsViewModel.accounts and
 * are collected only while the view is started, and the binding exists only between onCreateView
 * and onDestroyView.
 */
package com.britezo.xpensor.features.accounts.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.britezo.xpensor.R
import com.britezo.xpensor.common.extensions.getDisplayedCurrency
import com.britezo.xpensor.common.utils.DateUtils
import com.britezo.xpensor.databinding.FragmentAccountsBinding
import com.britezo.xpensor.features.accounts.presentation.ui.adapter.AccountsListAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class AccountsFragment : Hilt_AccountsFragment() {

    @Inject
    lateinit var accountsListAdapter: AccountsListAdapter

    private var _binding: FragmentAccountsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<AccountsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAccountsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMenu()
        setupRecyclerView()
        setupAccountsCollector()
    }

    private fun setupRecyclerView() {
        // Passes the current count along, read at tap time, so the actions sheet can refuse to
        // delete the last account.
        accountsListAdapter.setOnItemClickListener { account ->
            findNavController().navigate(
                AccountsFragmentDirections.actionAccountsFragmentToAccountActionsBottomSheetFragment(
                    account,
                    viewModel.accounts.value.size
                )
            )
        }
        binding.recyclerViewAccounts.adapter = accountsListAdapter
    }

    private fun setupAccountsCollector() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The block restarts each time the view reaches STARTED and is cancelled when the view
            // stops, so the list is collected afresh after every return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Back on the screen, the rows are bound again and read the displayed currency
                accountsListAdapter.notifyDataSetChanged()
                // collect never returns while the block runs, and each emission replaces the list
                // and the totals.
                viewModel.accounts.collect { accounts ->
                    accountsListAdapter.submitList(accounts)
                    // Summed as plain doubles and formatted as a non-expense, so balances of 100.0
                    // and 250.5 show as 350.50.
                    binding.textViewFullAmount.text =
                        DateUtils.toAmountFormat(accounts.sumOf { it.amount }, false)
                    binding.textViewMainCurrency.text = getDisplayedCurrency()
                }
            }
        }
    }

    private fun setupMenu() {
        // Tied to the view's lifecycle, so the item shows only while the view is started, and the
        // provider is removed when the view is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.accounts_menu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Returning false leaves other items for other providers or the activity to
                // handle.
                if (menuItem.itemId != R.id.add_new_account) return false
                findNavController().navigate(AccountsFragmentDirections.actionAccountsFragmentToAddAccountFragment())
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.STARTED)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
