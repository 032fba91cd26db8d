/*
 * Captures the generic type TradingGameListEntity at runtime as a Guava TypeToken.
 */
package com.hb.coin.ui.common.teamregistration.dialog

import com.google.common.reflect.TypeToken
import com.hb.coin.api.response.TradingGameListEntity

class JoinGameDialogInitType :
    TypeToken<TradingGameListEntity>()
