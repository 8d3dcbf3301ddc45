/*
 * Reads the stored PIN from SharedPreferences; PIN_KEY is shared with the writer and with the
 * reset in AuthenticationViewModel.
 */
package com.britezo.xpensor.features.authentication.domain.usecase

import android.content.SharedPreferences
import javax.inject.Inject

class GetAuthenticationPinUseCase
@Inject
constructor(
    private val preferences: SharedPreferences
) {

    // null while no PIN has been set
    operator fun invoke(): String? {
        return preferences.getString(PIN_KEY, null)
    }

    companion object {
        const val PIN_KEY = "pin"
    }

}
