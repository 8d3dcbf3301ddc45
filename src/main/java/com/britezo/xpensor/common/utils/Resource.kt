/*
 * Success always sets data and leaves message null, while Error always sets message and carries
 * data only when the caller passes some.
 */
package com.britezo.xpensor.common.utils

/**
 * The result of a call that can fail: Success carries the data, Error the reason.
 */
sealed class Resource<T>(
    val data: T? = null,
    val message: String? = null,
) {

    class Success<T>(data: T) : Resource<T>(data)

    class Error<T>(message: String, data: T? = null) : Resource<T>(data, message)

}
