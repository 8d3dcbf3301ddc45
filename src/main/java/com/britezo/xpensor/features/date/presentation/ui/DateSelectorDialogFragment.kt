/*
 * Dialog that offers preset date ranges and a custom range picker, then writes the chosen range to
 * the activity-scoped MainActivityViewModel and closes. The preset cards take their ranges from
 * DateUtils, while DateSelectorViewModel turns the custom picker's millisecond selection into
 * dates. Because mainViewModel is shared with the host activity, screens that observe its date
 * range see the new choice after this dialog is gone.
 */
package com.britezo.xpensor.features.date.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.britezo.xpensor.R
import com.britezo.xpensor.common.utils.DateUtils
import com.britezo.xpensor.core.presentation.MainActivityViewModel
import com.britezo.xpensor.databinding.DialogFragmentDateSelectorBinding
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate

@AndroidEntryPoint(DialogFragment::class)
class DateSelectorDialogFragment : Hilt_DateSelectorDialogFragment() {

    private var _binding: DialogFragmentDateSelectorBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * because _binding is null there.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<DateSelectorViewModel>()
    private val mainViewModel by activityViewModels<MainActivityViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogFragmentDateSelectorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            cardViewToday.setOnClickListener { selectDateRange(DateUtils.getToday()) }
            cardViewWeek.setOnClickListener { selectDateRange(DateUtils.getWeek()) }
            cardViewMonth.setOnClickListener { selectDateRange(DateUtils.getMonth()) }
            cardViewYear.setOnClickListener { selectDateRange(DateUtils.getYear()) }
            cardViewAllTime.setOnClickListener { selectDateRange(DateUtils.getAllTime()) }
            // The custom option does not close this dialog at once; only the picker's positive
            // button leads to selectDateRange and dismissal.
            cardViewSelectDate.setOnClickListener { showDateRangePicker() }
        }
    }

    private fun showDateRangePicker() {
        // The picker is shown through childFragmentManager, so it belongs to this dialog.
        // Cancelling it leaves this dialog open with no range chosen.
        MaterialDatePicker.Builder.dateRangePicker()
            .setTheme(R.style.MaterialCalendarTheme)
            .build()
            .apply { addOnPositiveButtonClickListener { selectDateRange(viewModel.toDateRange(it)) } }
            .show(childFragmentManager, null)
    }

    private fun selectDateRange(dateRange: Pair<LocalDate, LocalDate>) {
        // The activity-scoped model keeps the range after this dialog and its own view model are
        // dismissed.
        mainViewModel.selectDateRange(dateRange)
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no references to destroyed views.
        _binding = null
    }
}
