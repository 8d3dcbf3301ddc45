/*
 * Turns the categories that GetCategoriesUseCase reports for one account and date range into UI
 * models for the category picker. The UI account is mapped back to its domain form before the
 * call. Every list the resulting flow emits is then mapped element by element with
 * CategoryWithAmountUiMapper. The view model holds no state, so each call builds a new flow.
 */
package com.britezo.xpensor.features.transactions.presentation.ui.actions.category

import androidx.lifecycle.ViewModel
import com.britezo.xpensor.features.accounts.presentation.mapper.AccountUiMapper
import com.britezo.xpensor.features.accounts.presentation.model.AccountUi
import com.britezo.xpensor.features.transactions.domain.usecase.GetCategoriesUseCase
import com.britezo.xpensor.features.transactions.presentation.mapper.CategoryWithAmountUiMapper
import com.britezo.xpensor.features.transactions.presentation.model.CategoryWithAmountUi
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@HiltViewModel
class SelectCategoryViewModel
@Inject
constructor(
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val accountUiMapper: AccountUiMapper,
    private val categoryUiMapper: CategoryWithAmountUiMapper,
) : ViewModel() {

    // Every category with what the account spent on it in the range
    fun getCategories(
        account: AccountUi,
        dateRange: Pair<LocalDate, LocalDate>,
    ): Flow<List<CategoryWithAmountUi>> =
        getCategoriesUseCase(dateRange, accountUiMapper.mapToDomain(account))
            .map { categories -> categories.map { categoryUiMapper.mapFromDomain(it) } }

}
