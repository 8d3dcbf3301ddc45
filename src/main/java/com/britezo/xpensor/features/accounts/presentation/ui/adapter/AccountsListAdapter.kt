/*
 * RecyclerView adapter for account rows. Submitted lists are diffed by DiffUtil. Each row shows
 * the account's colour, name, formatted amount and the currency read from the injected
 * SharedPreferences, and a tap on a row goes to the listener set with setOnItemClickListener.
 */
package com.britezo.xpensor.features.accounts.presentation.ui.adapter

import android.content.SharedPreferences
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.britezo.xpensor.common.extensions.getDisplayedCurrency
import com.britezo.xpensor.common.extensions.invoke
import com.britezo.xpensor.common.extensions.setTint
import com.britezo.xpensor.common.utils.DateUtils
import com.britezo.xpensor.databinding.ListItemAccountBinding
import com.britezo.xpensor.features.accounts.presentation.model.AccountUi
import javax.inject.Inject

class AccountsListAdapter
@Inject
constructor(
    private val preferences: SharedPreferences
) : ListAdapter<AccountUi, AccountsListAdapter.AccountViewHolder>(AccountDiffCallback) {

    // Null until setOnItemClickListener runs; taps before that are ignored.
    private var onItemClick: ((AccountUi) -> Unit)? = null

    fun setOnItemClickListener(listener: (AccountUi) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        // parent(...) is the invoke extension imported from common.extensions, given the row
        // binding's inflate function.
        return AccountViewHolder(parent(ListItemAccountBinding::inflate))
    }

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    // Inner, so each holder reads the adapter's preferences and current onItemClick.
    inner class AccountViewHolder(
        private val binding: ListItemAccountBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(account: AccountUi) = with(binding) {
            iconBackground.setTint(account.color)
            textViewName.text = account.name
            textViewAmount.text = DateUtils.toAmountFormat(account.amount, false)
            // Read on each bind: the list binds its rows again when it comes back on the screen
            textViewCurrency.text = preferences.getDisplayedCurrency()
            // The listener captures the account bound now; a rebind with another account replaces
            // it.
            accountItem.setOnClickListener { onItemClick?.invoke(account) }
        }
    }

    private object AccountDiffCallback : DiffUtil.ItemCallback<AccountUi>() {
        /**
         * Matching on id makes an edited account count as the same row, which is then redrawn in
         * place instead of being removed and inserted.
         */
        override fun areItemsTheSame(oldItem: AccountUi, newItem: AccountUi) = oldItem.id == newItem.id
        /**
         * Full equality of the copied AccountUi, so a change to any field rebinds the row.
         */
        override fun areContentsTheSame(oldItem: AccountUi, newItem: AccountUi) = oldItem == newItem
    }

}
