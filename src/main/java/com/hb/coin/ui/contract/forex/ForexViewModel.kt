/*
 * Backs the forex and commodity market screens. Public methods launch coroutines in viewModelScope
 * that read the app-wide forex or commodity DAO from App, or send a favorite request through
 * launchOnlyResult. Most results reach the UI through the SingleLiveEvent fields below rather than
 * through return values. Count queries run on the main dispatcher and assign value directly, while
 * list and search calls move to Dispatchers.Default (forex) or Dispatchers.IO (commodity) and hand
 * off to helper functions. Favorite changes follow a fixed order: the server call must succeed
 * before the local row is updated and the lists are refreshed.
 */
package com.hb.coin.ui.contract.forex

import androidx.lifecycle.viewModelScope
import com.hb.coin.App
import com.hb.coin.entity.ContractEntity
import com.hb.coin.ui.market.BaseContractViewModel
import com.hb.coin.view.SortView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.em.RequestDisplay
import com.module.common.mvvm.SingleLiveEvent
import com.module.common.utils.LogMyUtils
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 外汇交易 ViewModel
 */
class ForexViewModel : BaseContractViewModel() {

    // 外汇数据库数据liveData
    val forexDbCountLiveData = SingleLiveEvent<Int>()
    /**
     * The paged and searched forex lists arrive wrapped in ForexMarketResponse, while the unpaged
     * and favorite-search variants carry a plain ContractEntity list.
     */
    val forexMarketDbLiveData = SingleLiveEvent<ForexMarketResponse>()
    val forexMarketDb2LiveData = SingleLiveEvent<List<ContractEntity>>()
    val forexDbLikeLiveData = SingleLiveEvent<ForexMarketResponse>()
    val forexDbFavorLikeLiveData = SingleLiveEvent<List<ContractEntity>>()

    val forexSymbolData = SingleLiveEvent<ContractEntity>()
    val forexDbFavorCountLiveData = SingleLiveEvent<Int>()

    val forexAddFavorData = SingleLiveEvent<String>()
    val forexDeleteFavorData = SingleLiveEvent<String>()

    // 大宗商品数据库数据liveData
    val commodityDbCountLiveData = SingleLiveEvent<Int>()
    val commodityMarketDbLiveData = SingleLiveEvent<ForexMarketResponse>()
    val commodityMarketDb2LiveData = SingleLiveEvent<List<ContractEntity>>()
    val commodityDbLikeLiveData = SingleLiveEvent<ForexMarketResponse>()
    val commodityDbFavorLikeLiveData = SingleLiveEvent<List<ContractEntity>>()
    val commodityDbFavorCountLiveData = SingleLiveEvent<Int>()
    val commodityAddFavorData = SingleLiveEvent<String>()
    val commodityDeleteFavorData = SingleLiveEvent<String>()
    /**
     * Unlike its siblings this is declared var, so reassigning it would detach any observer
     * already attached to the old instance. handleCommodityFavorite posts true here after each
     * successful local toggle.
     */
    var commodityLiveData = SingleLiveEvent<Boolean>()

    // region 外汇数据库操作方法

    /**
     * 从外汇数据库获取数据总数
     */
    fun getForexDbCount() {
        // Launched without a dispatcher, so the block runs on viewModelScope's main dispatcher,
        // which is why value is assigned directly instead of using postValue. A null DAO yields 0,
        // so observers always receive a number.
        viewModelScope.launch {
            val forexDb = App.getInstance().getForexDaoDb()
            forexDb?.let {
                val count = it.getCount()
                LogMyUtils.i("外汇数据总数: $count")
                forexDbCountLiveData.value = count
            } ?: run {
                LogMyUtils.e("外汇数据库为空")
                forexDbCountLiveData.value = 0
            }
        }
    }

    /**
     * 从外汇数据库获取收藏数据总数
     */
    fun getForexDbFavorCount() {
        viewModelScope.launch {
            val forexDb = App.getInstance().getForexDaoDb()
            forexDb?.let {
                // Counts by loading every collected row and taking the list size, unlike the
                // commodity path, which asks the DAO for a count.
                val count = it.findCollected(true).size
                LogMyUtils.i("外汇收藏数据总数: $count")
                forexDbFavorCountLiveData.value = count
            } ?: run {
                LogMyUtils.e("外汇数据库为空")
                forexDbFavorCountLiveData.value = 0
            }
        }
    }

    /**
     * 从外汇数据库获取市场数据
     */
    fun getForexMarketDb(type: SortView.Type, series: String, pageNo: Int, pageSize: Int, symbol: String = "") {
        // Delegates to the same-named overload whose first parameter is the symbol String, so the
        // arguments are reordered to (symbol, pageNo, pageSize, type, series). The default empty
        // symbol is passed through unchanged.
        viewModelScope.launch(Dispatchers.Default) {
            getForexMarketDb(symbol, pageNo, pageSize, type, series)
        }
    }



    fun getForexMarketDb2(type: SortView.Type, series: String, isCollected: Boolean) {
        viewModelScope.launch(Dispatchers.Default) {
            // No paging arguments are involved here; isCollected is forwarded to
            // forexMarketDbUnpagedTask together with the sort type and series.
            forexMarketDbUnpagedTask(type, series, isCollected)
        }
    }





    /**
     * 从外汇数据库模糊搜索
     */
    fun getForexDbLike(type: SortView.Type, series: String, pageNo: Int, pageSize: Int, coin: String) {
        viewModelScope.launch(Dispatchers.Default) {
            // Resolves to the three-argument overload that takes (type, series, coin).
            getForexDbLike(type, series, coin)
        }
    }



    /**
     * 从外汇收藏数据库模糊搜索
     */
    fun getForexDbFavorLike(type: SortView.Type, series: String, coin: String) {
        viewModelScope.launch(Dispatchers.Default) {
            // this@ForexViewModel is needed because, inside launch, this is the CoroutineScope;
            // the qualifier makes the helper receive the ViewModel instead.
            getForexDbFavorLike(type, series, coin, this@ForexViewModel)
        }
    }

    /**
     * 添加外汇收藏
     */
    fun forexAddFavor(symbol: String, tag: String, sort: Int) {
        LogMyUtils.i("开始添加外汇收藏 - symbol: $symbol, tag: $tag, sort: $sort")
        
        // The local update starts only from success, so a failed request leaves the database
        // untouched. retryBlock replays the whole call with the same symbol, tag and sort.
        launchOnlyResult(
            block = { forexAddFavorRequest(symbol) },
            success = { 

                viewModelScope.launch(Dispatchers.Default) {
                    // Starts a separate coroutine on Dispatchers.Default, so the database write
                    // runs independently of the request coroutine that reported success.
                    forexAddFavorUpdate(symbol, sort, this@ForexViewModel)
                }
            },
            retryBlock = { forexAddFavor(symbol, tag, sort) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 删除外汇收藏
     */
    fun forexDeleteFavor(symbol: String, tag: String) {
        LogMyUtils.i("开始删除外汇收藏 - symbol: $symbol, tag: $tag")
        
        // Follows the same sequence as forexAddFavor: the remote delete comes first, and
        // forexDeleteFavorUpdate runs on Dispatchers.Default only after it succeeds. No sort value
        // is used on removal.
        launchOnlyResult(
            block = { forexDeleteFavorRequest(symbol) },
            success = { 
                viewModelScope.launch(Dispatchers.Default) {
                    forexDeleteFavorUpdate(symbol, this@ForexViewModel)
                }
            },
            retryBlock = { forexDeleteFavor(symbol, tag) },
            requestDisplay = RequestDisplay.NULL
        )
    }

    /**
     * 外汇添加或删除收藏
     */
    private fun forexAddOrDeleteFavor(symbol: String, isFavor: Boolean, tag: String) {
        viewModelScope.launch {
            forexAddOrDeleteFavorAction(symbol, isFavor, tag)
        }
    }

    /**
     * 大宗商品添加或删除收藏
     */
    private fun commodityAddOrDeleteFavor(symbol: String, isFavor: Boolean, tag: String) {
        viewModelScope.launch {
            commodityAddOrDeleteFavorAction(symbol, isFavor, tag)
        }
    }

    /**
     * 刷新收藏数据
     */
    internal fun refreshFavorData() {
        // Runs on Dispatchers.Default, so every LiveData here is updated with postValue. If the
        // DAO is null, nothing is posted and observers keep their previous values.
        viewModelScope.launch(Dispatchers.Default) {
            val forexDb = App.getInstance().getForexDaoDb()
            forexDb?.let {
                val allItems = it.findCollected(true)
                val dbData = allItems.map { entity -> entity.toContractEntity() }

                // One mapped favorites list feeds both the favorite-search and unpaged channels,
                // and its size feeds the favorite count, so the three stay consistent. For
                // example, 3 collected rows post a 3-item list twice and the count 3.
                forexDbFavorLikeLiveData.postValue(dbData)
                forexMarketDb2LiveData.postValue(dbData)
                forexDbFavorCountLiveData.postValue(dbData.size)

                // 同时刷新全部外汇数据
                val allForexData = it.getAllEntityQuick(20, 0)
                val allForexDataMapped = allForexData.map { entity -> entity.toContractEntity() }
                forexMarketDbLiveData.postValue(ForexMarketResponse().apply { this.list = allForexDataMapped })
                LogMyUtils.i("刷新收藏数据完成，共 ${dbData.size} 条，同时刷新全部外汇数据")
            }
        }
    }

    /**
     * 获取外汇收藏列表（快速查询）
     * @return 收藏的外汇数据列表
     */
    fun getForexFavorList(): List<ContractEntity> {
        // Runs synchronously on the calling thread rather than in a coroutine. It returns an empty
        // list when the DAO is null, so callers cannot tell a missing database apart from having
        // no favorites.
        val forexDb = App.getInstance().getForexDaoDb()
        return forexDb?.let {
            val favorList = it.findCollected(true)
            favorList.map { entity -> entity.toContractEntity() }
        } ?: emptyList()
    }


    // endregion



    // region 大宗商品数据库操作方法

    /**
     * 从大宗商品数据库获取数据总数
     */
    fun getCommodityDbCount() {
        // Uses the same main-dispatcher pattern as getForexDbCount, with 0 posted when the
        // commodity DAO is null.
        viewModelScope.launch {
            val commodityDb = App.getInstance().getCommodityDaoDb()
            commodityDb?.let {
                val count = it.getCount()
                LogMyUtils.i("大宗商品数据总数: $count")
                commodityDbCountLiveData.value = count
            } ?: run {
                LogMyUtils.e("大宗商品数据库为空")
                commodityDbCountLiveData.value = 0
            }
        }
    }

    /**
     * 从大宗商品数据库获取收藏数据总数
     */
    fun getCommodityDbFavorCount() {
        viewModelScope.launch {
            val commodityDb = App.getInstance().getCommodityDaoDb()
            commodityDb?.let {
                // Counts through the DAO's getCollectedCount instead of loading the rows, as the
                // forex path does.
                val count = it.getCollectedCount(true)
                LogMyUtils.i("大宗商品收藏数据总数: $count")
                commodityDbFavorCountLiveData.value = count
            } ?: run {
                LogMyUtils.e("大宗商品数据库为空")
                commodityDbFavorCountLiveData.value = 0
            }
        }
    }

    /**
     * 从大宗商品数据库获取市场数据
     */
    fun getCommodityMarketDb(type: SortView.Type, series: String, pageNo: Int, pageSize: Int) {
        // The helper's parameter order (series, pageSize, pageNo, type, viewModel) differs from
        // this method's, with pageSize placed before pageNo.
        viewModelScope.launch(Dispatchers.IO) {
            getCommodityMarketDb(series, pageSize, pageNo, type, this@ForexViewModel)
        }
    }

    /**
     * 从大宗商品数据库获取市场数据
     */
    fun getCommodityMarketDb2(type: SortView.Type, series: String, isFavor: Boolean) {
        // The unpaged variant forwards isFavor and takes no page arguments.
        viewModelScope.launch(Dispatchers.IO) {
            getCommodityMarketDbUnpaged(series, isFavor, type, this@ForexViewModel)
        }
    }

    /**
     * 从大宗商品数据库模糊搜索
     */
    fun getCommodityDbLike(type: SortView.Type, series: String, pageNo: Int, pageSize: Int, searchTxt: String) {
        viewModelScope.launch(Dispatchers.IO) {
            getCommodityDbLike(series, searchTxt, type, this@ForexViewModel)
        }
    }



    /**
     * 从大宗商品收藏数据库模糊搜索
     */
    fun getCommodityDbFavorLike(type: SortView.Type, series: String, searchTxt: String) {
        viewModelScope.launch(Dispatchers.IO) {
            commodityDbFavorLikeSearch(series, searchTxt, type, this@ForexViewModel)
        }
    }

    /**
     * 切换大宗商品收藏状态
     */
    fun handleCommodityFavorite(symbol: String, isCurrentlyCollected: Boolean, sort: Int) {
        // The request receives the current state, and the local row is changed only inside
        // success, after the server has accepted the request.
        launchOnlyResult(
            block = { handleCommodityFavoriteRequest(isCurrentlyCollected, symbol) },
            success = {
                // 本地数据库处理
                val commodityDb = App.getInstance().getCommodityDaoDb()
                if (commodityDb != null) {
                    // findBySymbol, update and the toasts are wrapped together, so any exception
                    // becomes a log line and a retry toast instead of propagating out of success.
                    try {
                        // 按 symbol 查找
                        val commodity = commodityDb.findBySymbol(symbol)

                        if (commodity != null) {
                            // 更新收藏状态
                            commodity.isCollected = !isCurrentlyCollected
                            commodity.sort = if (!isCurrentlyCollected) sort else 0
                            commodityDb.update(commodity)

                            LogMyUtils.i("大宗商品收藏状态更新成功 - symbol: $symbol, 新状态: ${commodity.isCollected}")

                            // 显示成功消息
                            if (commodity.isCollected) {
                                ToastUtils.showToast(UIUtils.getString(com.hb.coin.R.string.addSuccess), com.alpha.ex.R.mipmap.icon_right_2)
                            } else {
                                ToastUtils.showToast(UIUtils.getString(com.hb.coin.R.string.removeSuccess), com.alpha.ex.R.mipmap.icon_right_2)
                            }

                            // After the DAO update, two notifications go out: commodityLiveData
                            // for observers of this ViewModel, and the refresh_commodity_data
                            // event on LiveEventBus for listeners outside it.
                            commodityLiveData.postValue(true)
                            LiveEventBus.get<Any>("refresh_commodity_data").post("")
                        } else {
                            // No local row exists for the symbol: the server request has already
                            // succeeded, but nothing is updated or posted locally.
                            LogMyUtils.e("未找到大宗商品数据: $symbol")
                            ToastUtils.showToast("操作失败，未找到该交易对")
                        }
                    } catch (e: Exception) {
                        LogMyUtils.e("大宗商品收藏操作失败: ${e.message}")
                        ToastUtils.showToast("操作失败，请重试")
                    }
                } else {
                    LogMyUtils.e("大宗商品数据库为空")
                    ToastUtils.showToast("操作失败，数据库未初始化")
                }
            },
            retryBlock = { handleCommodityFavorite(symbol, isCurrentlyCollected, sort) },
            requestDisplay = RequestDisplay.NULL
        )
    }


    // endregion

}
