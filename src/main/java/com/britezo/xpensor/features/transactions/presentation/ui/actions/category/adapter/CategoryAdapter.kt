/*
 * Lists categories with their amounts in a RecyclerView and reports which row was tapped. Rows are
 * diffed by category id. Each bind converts the UI model back to its domain form and reads the
 * displayed currency from the shared preferences, so a rebind shows the current currency.
 */
package com.britezo.xpensor.features.transactions.presentation.ui.actions.category.adapter

import android.content.SharedPreferences
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.britezo.xpensor.common.extensions.getDisplayedCurrency
import com.britezo.xpensor.common.extensions.invoke
import com.britezo.xpensor.common.extensions.setCategoryAttributes
import com.britezo.xpensor.databinding.ListItemCategoryBinding
import com.britezo.xpensor.features.transactions.presentation.mapper.CategoryWithAmountUiMapper
import com.britezo.xpensor.features.transactions.presentation.model.CategoryWithAmountUi
import javax.inject.Inject

class CategoryAdapter
@Inject
constructor(
    private val preferences: SharedPreferences,
    private val categoryMapper: CategoryWithAmountUiMapper,
) : ListAdapter<CategoryWithAmountUi, CategoryAdapter.CategoryViewHolder>(CategoryDiffCallback) {

    // Read when a row is clicked, not when it is bound, so a listener set after the rows appear
    // still gets clicks; until one is set, clicks do nothing.
    private var onItemClick: ((CategoryWithAmountUi) -> Unit)? = null

    fun setOnItemClickListener(listener: (CategoryWithAmountUi) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(parent(ListItemCategoryBinding::inflate))
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class CategoryViewHolder(
        private val binding: ListItemCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(category: CategoryWithAmountUi) = with(binding) {
            setCategoryAttributes(categoryMapper.mapToDomain(category), preferences.getDisplayedCurrency())
            root.setOnClickListener { onItemClick?.invoke(category) }
        }
    }

    // The same category id means the same row, so a changed amount rebinds that row in place
    // instead of removing it and inserting a new one.
    private object CategoryDiffCallback : DiffUtil.ItemCallback<CategoryWithAmountUi>() {
        override fun areItemsTheSame(oldItem: CategoryWithAmountUi, newItem: CategoryWithAmountUi) =
            oldItem.category.id == newItem.category.id

        override fun areContentsTheSame(oldItem: CategoryWithAmountUi, newItem: CategoryWithAmountUi) =
            oldItem == newItem
    }

}
