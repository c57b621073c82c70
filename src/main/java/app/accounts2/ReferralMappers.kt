/*
 * Turns referral responses into domain models by dropping incomplete entries instead of failing. A
 * transaction without an amount maps to null, and takeIf has already checked that amount, so the
 * !! after it cannot throw. Detail items without an amount are skipped. Text fields go through
 * trimToNull, and created is parsed only when present. Details are collected into an ArrayList.
 */
package app.accounts2

import app.state2.DateTimeUtils.parseDateTime
import ru.elrinor.library.data.network.referral.ReferralStatisticsResponse
import ru.elrinor.library.data.network.referral.ReferralTransactionResponse
import ru.elrinor.library.domain.models.referral.ReferralStatisticsItem
import ru.elrinor.library.domain.models.referral.ReferralTransaction
import strings.trimToNull

// ResponseMapper cases 5 and 6, moved here so the referral source builds without the rest of ResponseMapper.

internal fun ReferralTransactionResponse.toReferralTransaction(): ReferralTransaction? = this
                ?.takeIf { it.amount != null }
                ?.let { response ->
                    ReferralTransaction(
                        response.amount!!,
                        response.comment?.trimToNull(),
                        ArrayList(response.details.orEmpty().mapNotNull { item ->
                            ReferralTransaction.Item(
                                item.fromDriver?.trimToNull(),
                                item.amount ?: return@mapNotNull null
                            )
                        }),
                        response.created?.let { parseDateTime(it) }
                    )
                }

/**
 * Only items with an amount, a driverId and a name that trimToNull keeps are listed. For example,
 * of two items where the second lacks driverId, the result holds one entry, and a missing items
 * list gives an empty list.
 */
@Suppress("UNCHECKED_CAST")
internal fun ReferralStatisticsResponse.toStatisticsItems(): List<ReferralStatisticsItem> = this
                .let { response ->
                    (response.items as List<ReferralStatisticsResponse.Item>?).orEmpty().mapNotNull { item ->
                        ReferralStatisticsItem(
                            item.amount ?: return@mapNotNull null,
                            item.driverId ?: return@mapNotNull null,
                            item.name?.trimToNull() ?: return@mapNotNull null
                        )
                    }
                }
