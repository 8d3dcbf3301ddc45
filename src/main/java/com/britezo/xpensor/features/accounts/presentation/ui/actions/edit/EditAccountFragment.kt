/*
 * Screen for editing an account received through navigation arguments. The form starts from that
 * account, and colour taps update selectedColor and the tinted preview. The toolbar's apply item
 * validates the form, sends a copy of the original account with the new name, amount and colour to
 * EditAccountViewModel, then navigates back. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.britezo.xpensor.features.accounts.presentation.ui.actions.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.britezo.xpensor.R
import com.britezo.xpensor.common.extensions.setTint
import com.britezo.xpensor.common.extensions.toast
import com.britezo.xpensor.common.utils.OnToolbarMenuItemClick
import com.britezo.xpensor.databinding.FragmentEditAccountBinding
import com.britezo.xpensor.features.accounts.presentation.ui.actions.menu.ApplyChangesMenu
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class EditAccountFragment : Hilt_EditAccountFragment() {

    private var _binding: FragmentEditAccountBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<EditAccountViewModel>()

    private val args by navArgs<EditAccountFragmentArgs>()

    /**
     * Set by selectColor in onViewCreated before any listener or menu is attached, so applyChanges
     * always finds a value.
     */
    private lateinit var selectedColor: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEditAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val account = args.editableAccount
        binding.editTextFullName.setText(account.name)
        // Double.toString is used, so 12.5 shows as "12.5" and 100.0 as "100.0".
        binding.editTextMoneyAmount.setText(account.amount.toString())
        // Starting from the saved colour means applying without tapping a colour keeps it
        // unchanged.
        selectColor(account.color)
        setupListeners()
        setupMenu()
    }

    private fun selectColor(color: String) {
        selectedColor = color
        binding.selectedColor.setTint(color)
    }

    private fun setupListeners() = with(binding) {
        // Each colour view carries its "#rrggbb" colour as its tag, as in the add screen.
        listOf(
            color0, color1, color2, color3, color4, color5, color6, color7,
            color8, color9, color10, color11, color12, color13, color14, color15
        ).forEach { colorView ->
            colorView.setOnClickListener { selectColor(it.tag as String) }
        }
    }

    private fun applyChanges() {
        // Same rules as adding: a trimmed, non-empty name and an amount that defaults to 0.0.
        val accountName = binding.editTextFullName.text.toString().trim()
        if (accountName.isEmpty()) {
            toast(requireContext(), getString(R.string.account_empty_name_error))
            return
        }
        // Text that does not parse as a number, an empty field included, saves 0.0; "12.50" saves
        // 12.5 and "abc" saves 0.0.
        val accountMoneyAmount = binding.editTextMoneyAmount.text.toString().toDoubleOrNull() ?: 0.0
        // copy keeps the id and every other field of the original account, so only name, amount
        // and colour change.
        viewModel.updateAccount(
            args.editableAccount.copy(name = accountName, amount = accountMoneyAmount, color = selectedColor)
        )
        // Leaves at once without waiting; the update keeps running in the view model's
        // non-cancellable block.
        findNavController().navigateUp()
    }

    private fun setupMenu() {
        // Tied to viewLifecycleOwner at STARTED, the apply item appears only while this view is
        // started and is removed when the view is destroyed.
        requireActivity().addMenuProvider(
            ApplyChangesMenu(
                object : OnToolbarMenuItemClick {
                    override fun onToolbarMenuItemClick() {
                        applyChanges()
                    }
                }
            ), viewLifecycleOwner, Lifecycle.State.STARTED
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }
}
