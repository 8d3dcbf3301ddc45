/*
 * Converts a category between its domain and UI models by copying id, name, icon and icon colour
 * field for field, so the two directions are exact inverses.
 */
package com.britezo.xpensor.features.transactions.presentation.mapper

import com.britezo.xpensor.core.domain.mapper.Mapper
import com.britezo.xpensor.features.transactions.domain.model.Category
import com.britezo.xpensor.features.transactions.presentation.model.CategoryUi
import javax.inject.Inject

class CategoryUiMapper
@Inject constructor() : Mapper<Category, CategoryUi> {

    override fun mapFromDomain(source: Category): CategoryUi {
        return CategoryUi(
            id = source.id,
            name = source.name,
            icon = source.icon,
            iconColor = source.iconColor
        )
    }

    // CategoryWithAmountUiMapper uses this for both directions of its nested category.
    override fun mapToDomain(destination: CategoryUi): Category {
        return Category(
            id = destination.id,
            name = destination.name,
            icon = destination.icon,
            iconColor = destination.iconColor
        )
    }

}
