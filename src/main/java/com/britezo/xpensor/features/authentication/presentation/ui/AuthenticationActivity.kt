/*
 * Lock screen with a numeric keypad. Key taps go to AuthenticationViewModel, which holds the typed
 * digits, the prompt and the unlocked flag. The activity only renders those three flows: it fills
 * one circle per digit, shows the prompt, and opens MainActivity once unlocked. "Forgot code" asks
 * for two confirmations before the view model erases the PIN.
 */
package com.britezo.xpensor.features.authentication.presentation.ui

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.britezo.xpensor.R
import com.britezo.xpensor.core.presentation.MainActivity
import com.britezo.xpensor.databinding.ActivityAuthenticationBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class AuthenticationActivity : Hilt_AuthenticationActivity() {

    private lateinit var binding: ActivityAuthenticationBinding

    private val viewModel by viewModels<AuthenticationViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The manifest starts this activity with the splash theme
        setTheme(R.style.Theme_Xpensor_Base)
        super.onCreate(savedInstanceState)
        binding = ActivityAuthenticationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupListeners()
        setupCollectors()
    }

    private fun setupListeners() {
        with(binding) {
            // The list order makes each button's index its digit: number0 sends 0 and number9
            // sends 9.
            listOf(number0, number1, number2, number3, number4, number5, number6, number7, number8, number9)
                .forEachIndexed { digit, button ->
                    button.setOnClickListener { viewModel.onNumberClick(digit) }
                }
            buttonBackspace.setOnClickListener { viewModel.onBackspaceClick() }
            buttonForgotCode.setOnClickListener { showForgotCodeDialog() }
        }
    }

    private fun setupCollectors() {
        // These collectors use lifecycleScope without repeatOnLifecycle, so they stay active until
        // the activity is destroyed.
        lifecycleScope.launch {
            viewModel.pin.collect { pin ->
                // A circle is filled for each digit typed
                listOf(binding.circle1, binding.circle2, binding.circle3, binding.circle4)
                    .forEachIndexed { index, circle ->
                        val color = if (index < pin.length) R.color.xpensor_blue else R.color.light_gray
                        // With two digits typed, circles 1 and 2 are blue and circles 3 and 4 are
                        // gray; an empty pin turns all four gray.
                        circle.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this@AuthenticationActivity, color))
                    }
            }
        }
        lifecycleScope.launch {
            viewModel.message.collect { message ->
                binding.textViewEnterPin.setText(message)
                // Only a stored PIN can be forgotten
                binding.buttonForgotCode.visibility =
                    if (message == R.string.enter_the_pin) View.VISIBLE else View.INVISIBLE
            }
        }
        lifecycleScope.launch {
            // finish removes the lock screen, so Back from MainActivity does not return to it.
            viewModel.isUnlocked.collect { isUnlocked ->
                if (isUnlocked) {
                    startActivity(Intent(this@AuthenticationActivity, MainActivity::class.java))
                    finish()
                }
            }
        }
    }

    private fun showForgotCodeDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.forgot_alert_title)
            .setMessage(R.string.forgot_alert_message)
            .setPositiveButton(R.string.confirm) { _, _ -> showEraseDataDialog() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /**
     * Second confirmation; only this one calls the view model, which erases the PIN.
     */
    private fun showEraseDataDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.erase_data_alert_title)
            .setMessage(R.string.erase_data_alert_message)
            .setPositiveButton(R.string.confirm) { _, _ -> viewModel.onResetPinConfirmed() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

}
