/*
 * Immutable parcelable account record holding id, name, color and an amount that defaults to 0.0.
 */
package com.britezo.xpensor.features.accounts.domain.model

import android.os.Parcelable
import com.britezo.xpensor.core.domain.model.Domain
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountWithDetails(
    val id: Int,
    val name: String,
    val amount: Double = 0.0,
    val color: String
) : Domain, Parcelable
