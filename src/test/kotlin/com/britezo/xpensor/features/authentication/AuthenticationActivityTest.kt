/*
 * Exercises the PIN screen that the launcher shows: setting and repeating a new PIN, refusing a
 * wrong or mismatched one, the filled circles and backspace, and resetting a forgotten PIN. A
 * stored PIN puts the screen in entry mode, and none puts it in setting mode. Each test checks
 * whether the screen went on to start the main screen.
 */
package com.britezo.xpensor.features.authentication

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.britezo.xpensor.R
import com.britezo.xpensor.core.presentation.MainActivity
import com.britezo.xpensor.idle
import com.britezo.xpensor.startLauncher
import com.britezo.xpensor.storePin
import com.britezo.xpensor.text
import com.britezo.xpensor.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AuthenticationActivityTest {

    /**
     * Reading the next started activity consumes it, so each check only sees starts made since the
     * previous one.
     */
    private fun Activity.opensMain() =
        shadowOf(this).nextStartedActivity?.component?.className == MainActivity::class.java.name

    @Test
    fun setPinAndRepeatIt_storesItAndOpensMain() {
        val activity = startLauncher()
        assertEquals(activity.getString(R.string.set_the_pin), activity.text(R.id.text_view_enter_pin))
        activity.type("1234")
        assertEquals(activity.getString(R.string.repeat_the_pin), activity.text(R.id.text_view_enter_pin))
        activity.type("1234")
        assertTrue(activity.opensMain())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun differentRepeat_isRefusedAndSettingStartsOver() {
        val activity = startLauncher()
        activity.type("1234")
        activity.type("1243")
        assertFalse(activity.opensMain())
        // A mismatch goes back to setting, with its own message; the next two entries are a fresh
        // set and repeat.
        assertEquals(activity.getString(R.string.reset_pin_message_repeat), activity.text(R.id.text_view_enter_pin))
        activity.type("5678")
        activity.type("5678")
        assertTrue(activity.opensMain())
    }

    @Test
    fun wrongPin_isRefusedAndCleared_rightPinUnlocks() {
        storePin("1234")
        val activity = startLauncher()
        assertEquals(activity.getString(R.string.enter_the_pin), activity.text(R.id.text_view_enter_pin))
        activity.type("1111")
        assertFalse(activity.opensMain())
        // the circles were cleared: the next four digits are a whole new try
        activity.type("1234")
        assertTrue(activity.opensMain())
    }

    @Test
    fun circlesFill_andBackspaceTakesOffTheLastDigit() {
        storePin("1234")
        val activity = startLauncher()
        val circle2 = activity.findViewById<ImageView>(R.id.circle_2)
        // The tint of an empty circle, taken before typing, is the reference for both checks.
        val empty = circle2.imageTintList?.defaultColor
        activity.type("12")
        assertTrue(circle2.imageTintList?.defaultColor != empty)
        activity.findViewById<View>(R.id.button_backspace).performClick()
        idle()
        assertEquals(empty, circle2.imageTintList?.defaultColor)
        // Backspace took off the 2, so '1' plus '234' is the full 1234.
        activity.type("234")
        assertTrue(activity.opensMain())
    }

    @Test
    fun forgotCode_afterBothConfirmations_setsANewPin() {
        storePin("1234")
        val activity = startLauncher()
        activity.findViewById<View>(R.id.button_forgot_code).performClick()
        confirmLatestDialog()
        // Two dialogs in a row must both be confirmed before the PIN can be set again.
        confirmLatestDialog()
        assertEquals(activity.getString(R.string.reset_pin_message), activity.text(R.id.text_view_enter_pin))
        activity.type("5678")
        activity.type("5678")
        assertTrue(activity.opensMain())

        // A new launcher start in the same test reads the stored preference: the old PIN is
        // refused and the new one unlocks.
        val restarted = startLauncher()
        restarted.type("1234")
        assertNull(shadowOf(restarted).nextStartedActivity)
        restarted.type("5678")
        assertTrue(restarted.opensMain())
    }

    /**
     * Idles before clicking so the dialog is shown, and after so that what the click posts, such
     * as the next dialog, has run.
     */
    private fun confirmLatestDialog() {
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

}
