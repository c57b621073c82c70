package ru.elrinor.library.domain.models.driver

import kotlinx.serialization.Serializable

/** Status of a payout or acquiring transaction; the server's codes 1-4 are Pending..Error, anything else Unknown. */
@Serializable
enum class TransactionStatus { Unknown, Pending, Processing, Success, Error }
