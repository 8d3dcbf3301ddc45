/*
 * Shows a flat list of Domain items, day headers and transactions, with two view types.
 * getItemViewType picks the holder by the item's class, onBindViewHolder casts the item to match,
 * and the diff callback only matches items of the same kind. Delete taps go to a listener set by
 * the host, and the currency is read from the preferences at each bind.
 */
package com.britezo.xpensor.features.transactions.presentation.ui.adapter

import android.content.SharedPreferences
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.britezo.xpensor.common.extensions.getDisplayedCurrency
import com.britezo.xpensor.common.extensions.invoke
import com.britezo.xpensor.common.extensions.setIcon
import com.britezo.xpensor.common.extensions.setTint
import com.britezo.xpensor.common.utils.DateUtils
import com.britezo.xpensor.core.domain.model.Domain
import com.britezo.xpensor.databinding.CardItemTransactionBinding
import com.britezo.xpensor.databinding.ListItemDayInformationBinding
import com.britezo.xpensor.features.transactions.domain.model.TransactionAmountPerDay
import com.britezo.xpensor.features.transactions.domain.model.TransactionWithDetails
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject

/**
 * Shows a header per day (TransactionAmountPerDay) followed by that day's transactions
 * (TransactionWithDetails).
 */
class TransactionAdapter
@Inject
constructor(
    private val preferences: SharedPreferences
) : ListAdapter<Domain, RecyclerView.ViewHolder>(TransactionDiffCallback) {

    private var onDeleteClick: ((TransactionWithDetails) -> Unit)? = null

    fun setOnDeleteClickListener(listener: (TransactionWithDetails) -> Unit) {
        onDeleteClick = listener
    }

    // A getter, not a stored value: each bind reads the preference again, so rows bound after a
    // currency change show the new one.
    private val currency get() = preferences.getDisplayedCurrency()

    // Anything that is not a TransactionAmountPerDay is treated as a transaction, so the list may
    // only hold these two types; another Domain type would fail the cast in onBindViewHolder.
    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is TransactionAmountPerDay) DAY else TRANSACTION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == DAY) {
            DayViewHolder(parent(ListItemDayInformationBinding::inflate))
        } else {
            TransactionViewHolder(parent(CardItemTransactionBinding::inflate))
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DayViewHolder -> holder.bind(getItem(position) as TransactionAmountPerDay)
            is TransactionViewHolder -> holder.bind(getItem(position) as TransactionWithDetails)
        }
    }

    inner class DayViewHolder(
        private val binding: ListItemDayInformationBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TransactionAmountPerDay) = with(binding) {
            val date = item.transactionDate
            day.text = date.dayOfMonth.toString()
            dayOfWeek.text = date.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())
            // The pattern uses the default locale, giving the full month name followed by the
            // four-digit year.
            monthAndYear.text = date.format(DateTimeFormatter.ofPattern("MMMM yyyy"))
            amount.text = DateUtils.toAmountFormat(item.amountPerDay, true)
            // Qualified because inside with(binding) a plain currency names the binding's view;
            // the transaction row's view is called textCurrency, so there the plain name reaches
            // the adapter property.
            currency.text = this@TransactionAdapter.currency
        }
    }

    inner class TransactionViewHolder(
        private val binding: CardItemTransactionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(transaction: TransactionWithDetails) = with(binding) {
            icon.setIcon(transaction.category.icon)
            iconBackground.setTint(transaction.category.iconColor)
            categoryName.text = transaction.category.name
            note.text = transaction.note
            cardName.text = transaction.account.name
            textAmount.text = DateUtils.toAmountFormat(transaction.amount, true)
            textCurrency.text = currency
            // The listener is looked up at click time, so one set after binding is still used;
            // with none set, the tap does nothing.
            deleteButton.setOnClickListener { onDeleteClick?.invoke(transaction) }
        }
    }

    private object TransactionDiffCallback : DiffUtil.ItemCallback<Domain>() {
        /**
         * A header and a transaction are never the same item. Headers are matched by date, so a
         * day whose total changes is rebound in place; transactions are matched by id.
         */
        override fun areItemsTheSame(oldItem: Domain, newItem: Domain) = when {
            oldItem is TransactionWithDetails && newItem is TransactionWithDetails -> oldItem.id == newItem.id
            oldItem is TransactionAmountPerDay && newItem is TransactionAmountPerDay ->
                oldItem.transactionDate == newItem.transactionDate
            else -> false
        }

        override fun areContentsTheSame(oldItem: Domain, newItem: Domain) = oldItem == newItem
    }

    companion object {
        private const val DAY = 0
        private const val TRANSACTION = 1
    }

}
