package com.britezo.xpensor.features.transactions.domain.model
