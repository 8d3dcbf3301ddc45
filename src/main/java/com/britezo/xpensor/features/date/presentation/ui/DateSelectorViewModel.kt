/*
 * Turns a date range picker selection into a pair of local dates.
 */
package com.britezo.xpensor.features.date.presentation.ui

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import javax.inject.Inject

@HiltViewModel
class DateSelectorViewModel
@Inject
constructor() : ViewModel() {

    // The date range picker gives the first and last day as UTC midnights in milliseconds
    fun toDateRange(selection: androidx.core.util.Pair<Long, Long>): Pair<LocalDate, LocalDate> =
        toLocalDate(selection.first) to toLocalDate(selection.second)

    // Reads the instant in UTC, not in the device zone. 0 ms gives 1970-01-01, whereas in a UTC-5
    // zone the same instant would fall on 1969-12-31.
    private fun toLocalDate(milliseconds: Long): LocalDate =
        Instant.ofEpochMilli(milliseconds).atZone(ZoneOffset.UTC).toLocalDate()

}
