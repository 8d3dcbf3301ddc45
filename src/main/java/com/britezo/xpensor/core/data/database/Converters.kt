/*
 * Room calls these pairs to store LocalDate and LocalTime columns as numbers and to read them
 * back.
 */
package com.britezo.xpensor.core.data.database

import androidx.room.TypeConverter

import java.time.LocalDate
import java.time.LocalTime

/**
 * A date is stored as its epoch day and a time as its second of the day, so that BETWEEN
 * compares them in order.
 */
class Converters {

    @TypeConverter
    fun fromLocalDate(date: LocalDate): Long = date.toEpochDay()

    @TypeConverter
    fun toLocalDate(epochDay: Long): LocalDate = LocalDate.ofEpochDay(epochDay)

    /**
     * Drops the fraction of a second, so 01:30:15.7 is stored as 5415 and read back as 01:30:15.
     */
    @TypeConverter
    fun fromLocalTime(time: LocalTime): Int = time.toSecondOfDay()

    @TypeConverter
    fun toLocalTime(secondOfDay: Int): LocalTime = LocalTime.ofSecondOfDay(secondOfDay.toLong())

}
