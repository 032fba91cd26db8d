/*
 * Captures the generic type List<InsuredShowEntity> at runtime so Gson can deserialize such lists.
 */
package com.hb.coin.ui.spot

import com.google.gson.reflect.TypeToken
import com.hb.coin.entity.InsuredShowEntity

class InsuredShowListType : TypeToken<List<InsuredShowEntity>>() {
}
