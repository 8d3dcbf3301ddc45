/*
 * Builds the inclusive date ranges behind the period choices and formats amounts for display. Each
 * range getter reads the clock again on every call, so a range is fixed only once a caller stores
 * it. MainActivity compares a stored range with getToday() and getAllTime() by value to choose its
 * label.
 */
package com.britezo.xpensor.common.utils

import java.text.DecimalFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.temporal.TemporalAdjusters

/**
 * Dates, date ranges and amounts as the screens show them. A range is a pair of dates, both
 * included.
 */
object DateUtils {

    /**
     * Each read asks the system clock in the default time zone, and nothing is cached.
     */
    val currentLocalDate: LocalDate
        get() = LocalDate.now()

    val currentLocalTime: LocalTime
        get() = LocalTime.now()

    /** The first day that "all time" covers. */
    val FIRST_DAY: LocalDate = LocalDate.of(1970, 1, 1)

    /** The last day that "all time" covers. */
    val LAST_DAY: LocalDate = LocalDate.of(9999, 12, 31)

    fun getToday(): Pair<LocalDate, LocalDate> = currentLocalDate to currentLocalDate

    /**
     * On a Wednesday this runs from the Monday two days back to the Sunday four days ahead; on a
     * Monday it starts today.
     */
    fun getWeek(): Pair<LocalDate, LocalDate> = currentLocalDate.let {
        it.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)) to
            it.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))
    }

    fun getMonth(): Pair<LocalDate, LocalDate> = currentLocalDate.let {
        it.withDayOfMonth(1) to it.with(TemporalAdjusters.lastDayOfMonth())
    }

    fun getYear(): Pair<LocalDate, LocalDate> = currentLocalDate.let {
        it.withDayOfYear(1) to it.with(TemporalAdjusters.lastDayOfYear())
    }

    fun getAllTime(): Pair<LocalDate, LocalDate> = FIRST_DAY to LAST_DAY

    /**
     * Two decimals with grouping, as 1,234.50; an expense is shown with a leading minus sign.
     */
    fun toAmountFormat(amount: Double, isExpense: Boolean): String =
        (if (isExpense) "-" else "") + DecimalFormat("#,##0.00").format(amount)

}
