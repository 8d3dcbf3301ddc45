/*
 * Dialog that picks which account the other screens show. Accounts from AccountFilterViewModel
 * fill the injected adapter, and an "all accounts" row sits above them showing the sum of every
 * account. Tapping any row writes the choice into the activity-scoped MainActivityViewModel and
 * closes the dialog.
 */
package com.britezo.xpensor.features.accounts.presentation.ui.actions.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.britezo.xpensor.common.extensions.getDisplayedCurrency
import com.britezo.xpensor.common.utils.DateUtils
import com.britezo.xpensor.core.presentation.MainActivityViewModel
import com.britezo.xpensor.databinding.DialogFragmentAccountFilterBinding
import com.britezo.xpensor.features.accounts.presentation.ui.adapter.AccountsListAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(DialogFragment::class)
class AccountFilterDialogFragment : Hilt_AccountFilterDialogFragment() {

    @Inject
    lateinit var accountsListAdapter: AccountsListAdapter

    private var _binding: DialogFragmentAccountFilterBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to this dialog, so the account list is rebuilt each time the dialog opens.
     */
    private val viewModel by viewModels<AccountFilterViewModel>()

    /**
     * Shared with the host activity, so the chosen account outlives this dialog and reaches other
     * screens.
     */
    private val mainViewModel by activityViewModels<MainActivityViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogFragmentAccountFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once per view; a currency change shows up the next time the dialog opens.
        binding.allAccountsCurrency.text = getDisplayedCurrency()
        // A null account stands for "all accounts".
        binding.allAccountsItem.setOnClickListener {
            mainViewModel.selectAccount(null)
            dismiss()
        }
        // Set before the adapter is attached, so no row can be tapped without a listener.
        accountsListAdapter.setOnItemClickListener { account ->
            mainViewModel.selectAccount(account)
            dismiss()
        }
        binding.recyclerViewAccounts.adapter = accountsListAdapter
        setupAccountsCollector()
    }

    private fun setupAccountsCollector() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is STARTED and restarts from the latest list
            // each time it comes back.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.accounts.collect { accounts ->
                    accountsListAdapter.submitList(accounts)
                    // The total is a plain sum before formatting: accounts of 100.0 and -25.5 give
                    // 74.5, and an empty list gives 0.0.
                    binding.allAccountsAmount.text =
                        DateUtils.toAmountFormat(accounts.sumOf { it.amount }, false)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
