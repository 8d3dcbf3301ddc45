/*
 * Shared steps for the Robolectric tests: starting activities as the system would, storing a PIN,
 * typing it on the keypad, seeding and opening the app's Room database, and waiting for background
 * work. Most helpers idle the main looper after acting, so posted work has run before the caller
 * asserts.
 */
package com.britezo.xpensor

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.room.Room
import com.britezo.xpensor.core.data.database.XpensorDatabase
import com.britezo.xpensor.core.presentation.MainActivity
import com.britezo.xpensor.features.accounts.data.local.entity.AccountEntity
import com.britezo.xpensor.features.transactions.data.local.entity.TransactionEntity
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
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

/**
 * commit writes at once, so the PIN is stored before a launcher started next reads it.
 */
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
    // Consumes the recorded start, so a second call fails unless another activity was started in
    // between.
    val intent = shadowOf(this).nextStartedActivity
    @Suppress("UNCHECKED_CAST")
    val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(activityClass, intent).setup().get()
}

// The app's database file, opened as the app opens it
fun appDatabase(): XpensorDatabase =
    Room.databaseBuilder(RuntimeEnvironment.getApplication(), XpensorDatabase::class.java, XpensorDatabase.DATABASE_NAME)
        .addCallback(XpensorDatabase.Callback).build()

// Stores accounts (ids 1, 2, … in this order) and transactions in the app's database before it starts
fun seed(accounts: List<AccountEntity>, transactions: List<TransactionEntity> = emptyList()) {
    // A separate instance, closed afterwards, before the app opens its own.
    val db = appDatabase()
    runBlocking {
        // Accounts go in first, so transactions can refer to account ids 1, 2 and so on.
        accounts.forEach { db.accountDao().insertAccount(it) }
        transactions.forEach { db.transactionDao().insertTransaction(it) }
    }
    db.close()
}

// Unlocks the app from its launcher and opens the given bottom navigation destination
fun openScreen(destination: Int): MainActivity {
    // With a PIN stored, the launcher asks for it rather than setting one, so typing the same four
    // digits unlocks.
    storePin("1234")
    val lock = startLauncher()
    lock.type("1234")
    val main = lock.nextStarted() as MainActivity
    main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = destination
    idle()
    return main
}

// Lets the main looper and the database's threads run until the condition holds (5 s at most)
fun waitUntil(condition: () -> Boolean) {
    // Gives up silently after five seconds; the caller's own assertion then reports the failure.
    val end = System.currentTimeMillis() + 5000
    while (!condition() && System.currentTimeMillis() < end) {
        idle()
        Thread.sleep(50)
    }
}
