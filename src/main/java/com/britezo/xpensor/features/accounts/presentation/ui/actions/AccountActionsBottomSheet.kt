/*
 * Bottom sheet for one account, showing the account passed in its navigation arguments and
 * offering edit and delete. Edit navigates on with the same account. Delete asks for confirmation
 * first, then hands the account to AccountActionsViewModel and closes the sheet. Deletion is
 * switched off when the caller reports one account or fewer.
 */
package com.britezo.xpensor.features.accounts.presentation.ui.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.britezo.xpensor.R
import com.britezo.xpensor.common.extensions.getDisplayedCurrency
import com.britezo.xpensor.common.extensions.setTint
import com.britezo.xpensor.common.utils.DateUtils
import com.britezo.xpensor.databinding.BottomSheetAccountActionsBinding
import com.britezo.xpensor.features.accounts.presentation.model.AccountUi
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class AccountActionsBottomSheet : Hilt_AccountActionsBottomSheet() {

    private var _binding: BottomSheetAccountActionsBinding? = null
    private val binding get() = _binding!!

    private val viewModel by viewModels<AccountActionsViewModel>()

    private val args by navArgs<AccountActionsBottomSheetArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetAccountActionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read from the arguments, and the views below are set once from it, so they do not follow
        // later changes to the account.
        val account = args.selectedAccount
        with(binding) {
            bankIcon.setTint(account.color)
            accountName.text = account.name
            // Shown as a non-expense, so only a negative balance gets a minus sign.
            accountAmount.text = DateUtils.toAmountFormat(account.amount, false)
            accountCurrency.text = getDisplayedCurrency()
            editButton.setOnClickListener {
                findNavController().navigate(
                    AccountActionsBottomSheetDirections.actionAccountBottomSheetToEditAccount(account)
                )
            }
            // The last account cannot be deleted: transactions are always added to an account.
            if (args.numberOfAccounts > 1) {
                deleteButton.setOnClickListener { showDeleteAlert(account) }
            } else {
                // The icon and text are separate views, so they are dimmed by hand to look
                // disabled.
                deleteButton.isEnabled = false
                deleteButtonIcon.alpha = 0.3f
                deleteButtonText.alpha = 0.3f
            }
        }
    }

    private fun showDeleteAlert(account: AccountUi) {
        // A null listener on the negative button still closes the dialog.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.delete_account_alert_title)
            .setMessage(R.string.delete_account_alert_message)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.delete) { _, _ ->
                viewModel.deleteAccount(account)
                // dismiss() follows right after the view model call, so nothing on the sheet
                // reports how the deletion went.
                dismiss()
            }
            .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
