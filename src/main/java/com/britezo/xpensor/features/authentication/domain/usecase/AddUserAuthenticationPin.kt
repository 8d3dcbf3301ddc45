/*
 * Stores the user's PIN in SharedPreferences under the key GetAuthenticationPinUseCase reads.
 */
package com.britezo.xpensor.features.authentication.domain.usecase

import android.content.SharedPreferences
import com.britezo.xpensor.features.authentication.domain.usecase.GetAuthenticationPinUseCase.Companion.PIN_KEY
import javax.inject.Inject

class AddUserAuthenticationPin
@Inject
constructor(
    private val preferences: SharedPreferences
) {

    operator fun invoke(pin: String) {
        // apply updates the in-memory preferences at once and writes to disk later.
        preferences.edit().putString(PIN_KEY, pin).apply()
    }

}
