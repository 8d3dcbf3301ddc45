/*
 * State machine for setting and checking a four-digit PIN. Digits accumulate in pin until
 * PIN_LENGTH is reached; onPinEntered then clears them and either compares them with the stored
 * PIN or runs the set-twice flow held in newPin. message picks the prompt, and isUnlocked tells
 * the activity to open the main screen.
 */
package com.britezo.xpensor.features.authentication.presentation.ui

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import com.britezo.xpensor.R
import com.britezo.xpensor.features.authentication.domain.usecase.AddUserAuthenticationPin
import com.britezo.xpensor.features.authentication.domain.usecase.GetAuthenticationPinUseCase
import com.britezo.xpensor.features.authentication.domain.usecase.GetAuthenticationPinUseCase.Companion.PIN_KEY
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class AuthenticationViewModel
@Inject
constructor(
    private val addUserAuthenticationPin: AddUserAuthenticationPin,
    private val getAuthenticationPinUseCase: GetAuthenticationPinUseCase,
    private val preferences: SharedPreferences
) : ViewModel() {

    // The digits typed so far (at most PIN_LENGTH)
    private val _pin = MutableStateFlow("")
    val pin: StateFlow<String> = _pin.asStateFlow()

    // The string resource shown above the circles
    private val _message = MutableStateFlow(
        if (getAuthenticationPinUseCase() == null) R.string.set_the_pin else R.string.enter_the_pin
    )
    val message: StateFlow<Int> = _message.asStateFlow()

    private val _isUnlocked = MutableStateFlow(false)
    val isUnlocked: StateFlow<Boolean> = _isUnlocked.asStateFlow()

    // The first entry of a new PIN, waiting for its repetition
    private var newPin: String? = null

    fun onNumberClick(digit: Int) {
        // Appends the digit's text: "12" plus 7 gives "127".
        _pin.value += digit
        // Checked after every append and cleared on the fourth digit, so pin never grows past
        // four.
        if (_pin.value.length == PIN_LENGTH) onPinEntered(_pin.value)
    }

    fun onBackspaceClick() {
        // On an empty pin dropLast gives "" again, so extra backspaces do nothing.
        _pin.value = _pin.value.dropLast(1)
    }

    // "Forgot code", once confirmed: the stored PIN is erased and a new one is set
    fun onResetPinConfirmed() {
        // Removing the key makes getAuthenticationPinUseCase return null, so the next four digits
        // start the set-twice flow.
        preferences.edit().remove(PIN_KEY).apply()
        newPin = null
        _pin.value = ""
        _message.value = R.string.reset_pin_message
    }

    private fun onPinEntered(pin: String) {
        _pin.value = ""
        // Read again on every attempt, so a reset or a newly saved PIN takes effect at once.
        val storedPin = getAuthenticationPinUseCase()
        when {
            // A wrong PIN is refused: the circles are only cleared
            storedPin != null -> _isUnlocked.value = pin == storedPin
            newPin == null -> {
                newPin = pin
                _message.value = R.string.repeat_the_pin
            }
            // Typing 1234 and then 1234 saves the PIN and unlocks; typing 1234 and then 1243 falls
            // to the branch below.
            pin == newPin -> {
                addUserAuthenticationPin(pin)
                _isUnlocked.value = true
            }
            else -> {
                // Clearing newPin makes the next entry a first entry again.
                newPin = null
                _message.value = R.string.reset_pin_message_repeat
            }
        }
    }

    companion object {
        const val PIN_LENGTH = 4
    }

}
