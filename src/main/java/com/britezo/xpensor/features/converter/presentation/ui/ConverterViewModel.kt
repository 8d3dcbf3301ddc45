/*
 * Runs a currency conversion and exposes its progress and its outcome as two state flows that a
 * screen can observe. convert raises isConverting, stores the use case's amount paired with the
 * target currency in result, and then lowers isConverting. result stays null until the first
 * conversion finishes.
 */
package com.britezo.xpensor.features.converter.presentation.ui

import androidx.lifecycle.ViewModel
import com.britezo.xpensor.common.extensions.launchScoped
import com.britezo.xpensor.features.converter.domain.usecase.ConvertCurrencyUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class ConverterViewModel @Inject constructor(
    private val convertCurrencyUseCase: ConvertCurrencyUseCase,
) : ViewModel() {

    private val _isConverting = MutableStateFlow(false)
    val isConverting: StateFlow<Boolean> = _isConverting

    // The last converted amount with its currency; the amount may be a negative sentinel of the use case
    private val _result = MutableStateFlow<Pair<Double, String>?>(null)
    val result: StateFlow<Pair<Double, String>?> = _result

    fun convert(amount: Double, from: String, to: String) = launchScoped {
        _isConverting.value = true
        // The pair carries the target currency, so an observer knows which currency the amount is
        // in without keeping track of the last call.
        _result.value = convertCurrencyUseCase(amount, from, to) to to
        _isConverting.value = false
    }

}
