/*
 * Converts a category with its spent amount between the domain and UI models. It hands the nested
 * category to CategoryUiMapper and copies the amount unchanged. Because the inner mapper is
 * injected, any change to how categories map applies here too.
 */
package com.britezo.xpensor.features.transactions.presentation.mapper

import com.britezo.xpensor.core.domain.mapper.Mapper
import com.britezo.xpensor.features.transactions.domain.model.CategoryWithDetails
import com.britezo.xpensor.features.transactions.presentation.model.CategoryWithAmountUi
import javax.inject.Inject

class CategoryWithAmountUiMapper
@Inject constructor(
    private val categoryMapper: CategoryUiMapper
) : Mapper<CategoryWithDetails, CategoryWithAmountUi> {

    override fun mapFromDomain(source: CategoryWithDetails): CategoryWithAmountUi {
        return CategoryWithAmountUi(
            category = categoryMapper.mapFromDomain(source.category),
            amount = source.amount
        )
    }

    // The amount passes through as is, so a round trip returns an equal value.
    override fun mapToDomain(destination: CategoryWithAmountUi): CategoryWithDetails {
        return CategoryWithDetails(
            category = categoryMapper.mapToDomain(destination.category),
            amount = destination.amount
        )
    }

}
