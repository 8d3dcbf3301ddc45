/*
 * Each command goes through execute. Then settle lets pending work run and follows activity starts
 * and finishes over a stack of Robolectric controllers. Then printScreen lists the texts, errors
 * and clickable ids of every visible view in the activity, the shown dialogs and the popup. find
 * searches the same roots, topmost first.
 */
package com.britezo.xpensor

import android.app.Activity

import android.app.Dialog
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import com.britezo.xpensor.features.authentication.presentation.ui.AuthenticationActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.rates.RatesServer

/**
 * The app's start for a person (not a test: the suite leaves it out). It starts the launcher
 * activity under Robolectric, with the rates stand-in on a free local port, then carries out the
 * commands of the property "input", separated by ";", printing the screen after each:
 *   tap ID | tap text:TEXT | type ID TEXT | back | restart
 * ID is a view's or a menu item's id name, e.g. number_1, button_settings, accountsFragment.
 * "restart" ends the app's activities and starts it again, keeping what it stored.
 */
@RunWith(RobolectricTestRunner::class)
class AppConsole {

    /**
     * Activities in start order, the last one being on top; settle adds the ones that get started
     * and end removes them.
     */
    private val controllers = ArrayDeque<ActivityController<out Activity>>()
    private val activity get() = controllers.last().get()

    @Test
    fun run() {
        val rates = RatesServer()
        // Port 0 lets the system choose a free port; the port that start returns goes into the
        // URL, which is set before the first launch.
        System.setProperty("xpensor.converter.url", "http://localhost:${rates.start(0)}/")
        launch()
        settle()
        printScreen("start")
        // Without the input property only the start screen is printed; commands are trimmed and
        // empty ones dropped, so a trailing ';' does no harm.
        System.getProperty("input", "").split(";").map { it.trim() }.filter { it.isNotEmpty() }.forEach {
            execute(it)
            settle()
            printScreen(it)
        }
        rates.stop()
    }

    private fun execute(command: String) {
        // At most three words, so the text of 'type' keeps its spaces: 'type edit_text_full_name
        // My cash' types 'My cash', and a missing text clears the field. 'tap' instead takes
        // everything after the first space as its target.
        val words = command.split(" ", limit = 3)
        when (words[0]) {
            "back" -> (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
            "type" -> find(words[1]).let { (it as? TextInputLayout)?.editText ?: it as EditText }
                .setText(words.getOrElse(2) { "" })
            "tap" -> command.substringAfter(" ").let { target ->
                find(target)?.let(::tap) ?: shadowOf(activity).clickMenuItem(id(target))
            }
            "restart" -> restart()
            else -> println("unknown command: $command")
        }
    }

    /** Lets the main looper and the background work (Room, network) run, and follows new activities. */
    private fun settle() {
        // Thirty rounds of idling with 30 ms pauses, about 0.9 s in all, give background threads
        // time to post results that the next idle then runs.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(30)
        }
        val top = controllers.last()
        // Reading the next started activity consumes it, so each start is followed once; a further
        // one is caught when settle runs again below.
        val next = shadowOf(top.get()).nextStartedActivity
        if (next != null) {
            // As on a device, the new activity covers the one that started it, which stops
            top.pause().stop()
            val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            controllers.addLast(Robolectric.buildActivity(type, next).setup())
        }
        // A finished activity ends, unless it is the only one left, and the one below it comes back
        controllers.filter { it.get().isFinishing }.forEach { if (controllers.size > 1) end(it) }
        // A top activity that was stopped while covered is restarted and resumed. Then, or after
        // following a new start, settle runs again until a pass changes nothing.
        val back = controllers.last().takeUnless { it.isRunning() }?.restart()?.resume()
        if (next != null || back != null) settle()
    }

    private fun ActivityController<out Activity>.isRunning() =
        (get() as ComponentActivity).lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    private fun end(controller: ActivityController<out Activity>) {
        if (controller.isRunning()) controller.pause().stop()
        controller.destroy()
        controllers.remove(controller)
    }

    /** A new start of the app: its activities end, the application starts anew, then the launcher. */
    private fun restart() {
        // Ends activities from the top down, over a reversed copy, so end removing controllers
        // does not disturb the walk.
        controllers.reversed().forEach(::end)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        // The same application object runs onCreate again; preferences and database files stay as
        // they were, so the app finds what it stored.
        RuntimeEnvironment.getApplication().onCreate()
        launch()
    }

    private fun launch() = controllers.addLast(Robolectric.buildActivity(AuthenticationActivity::class.java).setup())

    private fun id(name: String) =
        activity.resources.getIdentifier(name, "id", activity.packageName)

    /**
     * The activity window comes first, then the showing dialogs, then the latest popup if it is
     * showing, so later entries lie above earlier ones.
     */
    private fun roots(): List<View> =
        listOf(activity.window.decorView) +
            ShadowDialog.getShownDialogs().filter(Dialog::isShowing).map { it.window!!.decorView } +
            listOfNotNull(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
                ?.takeIf { it.isShowing }?.contentView?.rootView)

    private fun find(target: String): View? = roots().reversed().firstNotNullOfOrNull { root ->
        if (target.startsWith("text:")) {
            // What shows on the screen comes first, as a finger sees it
            all(root).filter { it is TextView && it.text.toString() == target.removePrefix("text:") }
                .sortedByDescending { it.getGlobalVisibleRect(Rect()) }.firstOrNull()
        } else {
            root.findViewById(id(target))
        }
    }

    /** An item of a list, a drop-down or the calendar's month grid is clicked through its list, as a finger does. */
    private fun tap(view: View) {
        // performClick on a child of an AdapterView would not reach its item click listener, so
        // the click goes through performItemClick with the child's position and item id.
        val list = view.parent as? AdapterView<*>
        if (list == null) clickable(view).performClick()
        else list.getPositionForView(view).let { list.performItemClick(view, it, list.getItemIdAtPosition(it)) }
    }

    private fun clickable(view: View): View =
        if (view.isClickable || view.parent !is View) view else clickable(view.parent as View)

    private fun all(view: View): List<View> =
        if (view.visibility != View.VISIBLE) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { group ->
            (0 until group.childCount).flatMap { all(group.getChildAt(it)) }
        } ?: emptyList())

    private fun printScreen(after: String) {
        println("=== ${activity.javaClass.simpleName} after: $after")
        ShadowToast.getLatestToast()?.let {
            println("  toast: ${ShadowToast.getTextOfLatestToast()}")
            ShadowToast.reset()
        }
        roots().forEach { root ->
            all(root).forEach { view ->
                val name = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
                // The first matching case wins: a text input layout's error, then any non-blank
                // text (with an empty name if the view has none), then named clickable views with
                // no text.
                when {
                    view is TextInputLayout && view.error != null -> println("  [$name] error: ${view.error}")
                    view is TextView && view.text.isNotBlank() -> println("  [${name ?: ""}] ${view.text}")
                    name != null && view.isClickable -> println("  [$name]")
                }
            }
        }
    }
}
