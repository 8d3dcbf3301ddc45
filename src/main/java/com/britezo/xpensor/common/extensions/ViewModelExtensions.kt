/*
 * Launches the block in viewModelScope unless another scope is passed, so by default the work is
 * cancelled when the view model is cleared.
 */
package com.britezo.xpensor.common.extensions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun <VM : ViewModel> VM.launchScoped(
    coroutineScope: CoroutineScope = viewModelScope,
    onLaunch: suspend CoroutineScope.() -> Unit,
) {
    coroutineScope.launch(block = onLaunch)
}
