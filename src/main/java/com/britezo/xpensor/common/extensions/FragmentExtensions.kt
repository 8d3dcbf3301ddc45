/*
 * Fragment helpers for list dividers, snackbars, themed colours, toasts and the currency
 * preference. Most of them reach resources, the theme or the default shared preferences through
 * the fragment's context, so they need the fragment attached.
 */
package com.britezo.xpensor.common.extensions

import android.content.Context
import android.content.SharedPreferences
import android.util.TypedValue
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.snackbar.Snackbar
import com.britezo.xpensor.R

fun Fragment.getDivider(context: Context): DividerItemDecoration {
    val icon = ContextCompat.getDrawable(context, R.drawable.divider_layer)
    val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
    // requireNotNull throws if the divider drawable can't be loaded, instead of installing a
    // decoration with no drawable.
    divider.setDrawable(requireNotNull(icon))
    return divider
}

fun Fragment.showSnackbar(
    errorMessage: String,
    dismissMessage: String = this.getString(R.string.dismiss),
    length: Int = Snackbar.LENGTH_LONG,
): Unit? {
    // Returns null without showing anything when the fragment has no view. The empty action still
    // gives the bar a dismiss button, since clicking an action closes the bar.
    return view?.let {
        Snackbar
            .make(it, errorMessage, length)
            .setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE)
            .setAction(dismissMessage) {
                // Dismiss
            }
            .show()
    }
}

@ColorInt
fun Fragment.getThemeColor(
    @AttrRes color: Int,
): Int {
    val resolvedAttribute = TypedValue()
    // With resolveRefs true, an attribute pointing at another resource is followed, so data holds
    // the final colour value.
    requireContext().theme.resolveAttribute(color, resolvedAttribute, true)
    return resolvedAttribute.data
}

fun toast(context: Context?, text: String) =
    Toast
        .makeText(context, text, Toast.LENGTH_LONG)
        .show()

/**
 * The currency chosen in the settings, shown beside the amounts.
 */
fun SharedPreferences.getDisplayedCurrency(): String? =
    getString("currency", "USD")

/**
 * Reads the default shared preferences, so it returns "USD" when no currency was saved.
 */
fun Fragment.getDisplayedCurrency(): String? =
    PreferenceManager.getDefaultSharedPreferences(requireContext()).getDisplayedCurrency()
