/*
 * Captures the generic type List<ContractEntrustEntity> so that Gson can deserialize a JSON array
 * into that list.
 */
package com.hb.coin.ui.contract

import com.google.gson.reflect.TypeToken
import com.hb.coin.api.response.contract.ContractEntrustEntity

class ContractHoldFragmentEntrustTypeToken : TypeToken<List<ContractEntrustEntity>>() {

}
