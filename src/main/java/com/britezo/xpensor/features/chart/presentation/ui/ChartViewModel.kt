/*
 * Connects ChartFragment to GetCategoriesUseCase. It maps the optional selected account to its
 * domain form and returns the use case's category flow unchanged, keeping no state of its own.
 */
package com.britezo.xpensor.features.chart.presentation.ui

import androidx.lifecycle.ViewModel
import com.britezo.xpensor.features.accounts.presentation.mapper.AccountUiMapper
import com.britezo.xpensor.features.accounts.presentation.model.AccountUi
import com.britezo.xpensor.features.transactions.domain.model.CategoryWithDetails
import com.britezo.xpensor.features.transactions.domain.usecase.GetCategoriesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Each call builds a new flow, which ChartFragment replaces through flatMapLatest when the filters
 * change.
 */
@HiltViewModel
class ChartViewModel @Inject constructor(
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val accountUiMapper: AccountUiMapper,
) : ViewModel() {

    // All 12 categories with their spending; a null account means all accounts
    fun getCategories(
        dateRange: Pair<LocalDate, LocalDate>,
        account: AccountUi?,
    ): Flow<List<CategoryWithDetails>> =
        getCategoriesUseCase(dateRange, account?.let { accountUiMapper.mapToDomain(it) })

}
