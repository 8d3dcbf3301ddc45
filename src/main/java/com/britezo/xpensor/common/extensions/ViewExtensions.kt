/*
 * View helpers: an invoke operator that inflates a view binding under a parent without attaching
 * it, resource and tint shortcuts, and filling a category list row from a CategoryWithDetails and
 * a currency. The row's icon and amount colours all come from the category's colour string.
 */
package com.britezo.xpensor.common.extensions

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.viewbinding.ViewBinding
import com.britezo.xpensor.common.utils.DateUtils
import com.britezo.xpensor.databinding.ListItemCategoryBinding
import com.britezo.xpensor.features.transactions.domain.model.CategoryWithDetails

inline operator fun <VB : ViewBinding> ViewGroup.invoke(
    crossinline bindingInflater: (
        LayoutInflater,
        ViewGroup,
        Boolean,
    ) -> VB,
): VB {
    val inflater = LayoutInflater.from(context)
    // Passing false leaves attaching the view to the caller, while the parent still supplies the
    // layout params.
    return bindingInflater.invoke(inflater, this, false)
}

/**
 * getInteger returns an Int that is widened here, for example 250 becomes 250L.
 */
fun Resources.getLong(integerRes: Int) =
    getInteger(integerRes).toLong()

fun ListItemCategoryBinding.setCategoryAttributes(
    details: CategoryWithDetails,
    currency: String?,
) {
    with(details) {
        name.text = category.name
        icon.setIcon(category.icon)
        iconBackground.setTint(category.iconColor)
        // Inside with(details), a bare amount means details.amount, so the labelled receiver is
        // needed to reach the binding's amount and currency views.
        this@setCategoryAttributes.amount.text = DateUtils.toAmountFormat(this.amount, false)
        this@setCategoryAttributes.currency.text = currency
        // parseColor throws IllegalArgumentException on a malformed iconColor, as the setTint call
        // above does.
        Color.parseColor(category.iconColor).also { color ->
            this@setCategoryAttributes.amount.setTextColor(color)
            this@setCategoryAttributes.currency.setTextColor(color)
        }

        // If the amount is 0, we decrease the alpha of the item
        item.alpha = if (amount == 0.0) 0.3f else 1f
    }
}

/**
 * Tints the view with a "#rrggbb" colour: an ImageView's drawable, or else its background.
 */
fun View.setTint(color: String) {
    val tint = ColorStateList.valueOf(Color.parseColor(color))
    if (this is ImageView && drawable != null) imageTintList = tint else backgroundTintList = tint
}

fun ImageView.setIcon(@DrawableRes icon: Int) =
    setImageResource(icon)
