package com.britezo.xpensor

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.preference.PreferenceManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Starts the manifest's launcher activity, as the app is started
fun startLauncher(): Activity {
    val app = RuntimeEnvironment.getApplication()
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(activityClass, intent).setup().get()
}

fun storePin(pin: String) = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
    .edit().putString("pin", pin).commit()

private val digitIds = listOf(
    R.id.number_0, R.id.number_1, R.id.number_2, R.id.number_3, R.id.number_4,
    R.id.number_5, R.id.number_6, R.id.number_7, R.id.number_8, R.id.number_9
)

fun Activity.type(digits: String) {
    digits.forEach { findViewById<TextView>(digitIds[it.digitToInt()]).performClick() }
    idle()
}

fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

fun idle() = shadowOf(Looper.getMainLooper()).idle()

// The activity that this one started, created and shown
fun Activity.nextStarted(): Activity {
    val intent = shadowOf(this).nextStartedActivity
    @Suppress("UNCHECKED_CAST")
    val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(activityClass, intent).setup().get()
}
