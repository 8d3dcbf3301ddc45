/*
 * Shows a form for creating an account: a name field, a starting-amount field, sixteen color
 * swatches and a toolbar apply action. Swatch and menu clicks are passed to AddAccountViewModel,
 * and the fragment reacts to the events it collects from viewModel.events. The most recent color
 * from a SelectAccountColor event is kept in a local variable of the collector. On
 * CreateNewAccount the fragment checks the name, builds an AccountUi, hands it to the view model
 * and navigates back. The binding exists only between onCreateView and onDestroyView.
 */
package com.britezo.xpensor.features.accounts.presentation.ui.actions.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.transition.MaterialSharedAxis
import com.britezo.xpensor.R
import com.britezo.xpensor.common.extensions.setTint
import com.britezo.xpensor.common.extensions.toast
import com.britezo.xpensor.common.utils.OnToolbarMenuItemClick
import com.britezo.xpensor.databinding.FragmentAddAccountBinding
import com.britezo.xpensor.features.accounts.presentation.model.AccountUi
import com.britezo.xpensor.features.accounts.presentation.ui.actions.menu.ApplyChangesMenu
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint(Fragment::class)
class AddAccountFragment : Hilt_AddAccountFragment() {

    private var _binding: FragmentAddAccountBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<AddAccountViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both the exit and return transitions use the X shared axis with forward set to false,
        // eased by FastOutSlowInInterpolator.
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, false).apply {
            interpolator = FastOutSlowInInterpolator()
        }
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false).apply {
            interpolator = FastOutSlowInInterpolator()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMenu()
        setupListeners()
        setupEventCollector()
    }

    private fun setupEventCollector() {
        // Lives only in this collector's closure, so it starts again from this default whenever
        // the view is recreated, and it is not saved with instance state.
        var selectedColor = "#1b2838"
        // Tied to the view: events are collected only while it is at least STARTED, and not after.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.events.collectLatest { uiEvent ->
                when (uiEvent) {
                    is AddAccountEvent.CreateNewAccount -> {
                        // Trimming makes a name of only spaces count as empty. The early return
                        // skips only this event, so the collector keeps running and the user can
                        // fix the name and try again.
                        val accountName = binding.textInputLayoutName.editText?.text.toString().trim()
                        if (accountName.isEmpty()) {
                            toast(requireContext(), getString(R.string.account_empty_name_error))
                            return@collectLatest
                        }
                        val accountMoneyAmount =
                            binding.textInputLayoutMoneyAmount.editText?.text.toString().toDoubleOrNull() ?: 0.0

                        // The id is AccountUi.EMPTY_ID instead of a real id, and the color is
                        // whatever the last SelectAccountColor event stored.
                        val account = AccountUi(
                            AccountUi.EMPTY_ID,
                            accountName,
                            accountMoneyAmount,
                            selectedColor
                        )

                        // The account is passed to the view model before navigating up, while the
                        // fragment is still on screen.
                        viewModel.addAccount(account)
                        findNavController().navigateUp()
                    }
                    is AddAccountEvent.SelectAccountColor -> {
                        // Tints the preview and stores the same color string, so a later create
                        // event uses the color the user last saw.
                        binding.selectedColor.setTint(uiEvent.color)
                        selectedColor = uiEvent.color
                    }
                }
            }
        }
    }

    private fun setupListeners() {
        // Each swatch passes its own clicked view, cast to ImageView, to the view model.
        binding.color0.setOnClickListener { viewModel.onSelectColorButtonClick(it as ImageView) }
        binding.color1.setOnClickListener { viewModel.onSelectColorButtonClick(it as ImageView) }
        binding.color2.setOnClickListener { viewModel.onSelectColorButtonClick(it as ImageView) }
        binding.color3.setOnClickListener { viewModel.onSelectColorButtonClick(it as ImageView) }
        binding.color4.setOnClickListener { viewModel.onSelectColorButtonClick(it as ImageView) }
        binding.color5.setOnClickListener { viewModel.onSelectColorButtonClick(it as ImageView) }
        binding.color6.setOnClickListener { viewModel.onSelectColorButtonClick(it as ImageView) }
        binding.color7.setOnClickListener { viewModel.onSelectColorButtonClick(it as ImageView) }
        binding.color8.setOnClickListener { viewModel.onSelectColorButtonClick(it as ImageView) }
        binding.color9.setOnClickListener { viewModel.onSelectColorButtonClick(it as ImageView) }
        binding.color10.setOnClickListener { viewModel.onSelectColorButtonClick(it as ImageView) }
        binding.color11.setOnClickListener { viewModel.onSelectColorButtonClick(it as ImageView) }
        binding.color12.setOnClickListener { viewModel.onSelectColorButtonClick(it as ImageView) }
        binding.color13.setOnClickListener { viewModel.onSelectColorButtonClick(it as ImageView) }
        binding.color14.setOnClickListener { viewModel.onSelectColorButtonClick(it as ImageView) }
        binding.color15.setOnClickListener { viewModel.onSelectColorButtonClick(it as ImageView) }
    }

    private fun setupMenu() {
        // Registered on the activity but bound to viewLifecycleOwner at STARTED, so the action
        // shows only while this view is started and is removed when the view is destroyed.
        requireActivity().addMenuProvider(
            ApplyChangesMenu(
                object: OnToolbarMenuItemClick {
                    override fun onToolbarMenuItemClick() {
                        viewModel.onApplyChangesButtonClick()
                    }
                }
            ), viewLifecycleOwner, Lifecycle.State.STARTED
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept alive; any later
        // binding access would throw.
        _binding = null
    }
}
