package com.britezo.xpensor.features.converter.domain.model

/**
 * ISO Currency codes used to define the currencies available for the converter section.
 */
enum class Currencies {
    /**
     * Constant names are compared to currency code strings, so renaming one changes matching.
     */
    USD,
    EUR,
    NIO,
    CRC,
    GBP
}
