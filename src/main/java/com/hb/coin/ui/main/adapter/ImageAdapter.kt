/*
 * Supplies banner pages. onCreateHolder builds a full-size, center-cropped, rounded ImageView for
 * each page, and onBindView loads the banner picture and sets a click handler that routes by
 * linkOpenType and linkUrl. When linkOpenType is 1 and the link contains "http", the first
 * matching substring in the if-else chain picks the target. The target can be a web page, an
 * activity, or an event posted on LiveEventBus for other screens to act on. Any other linkOpenType
 * opens linkUrl in the external browser.
 */
package com.hb.coin.ui.main.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.hb.coin.api.response.BannerEntity
import com.hb.coin.common.LIVEEVENT_MSG_OPTION_COIN
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.ui.common.tardinggame.TradingGameActivity
import com.hb.coin.ui.contract.orderfollowing.FollowHomeActivity
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.main.WebviewActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.GlideUtils
import com.module.common.utils.IntentUtils
import com.module.common.utils.UserInfoUtils
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class ImageAdapter(imageUrls: List<BannerEntity>) : BannerAdapter<BannerEntity, ImageAdapter.ImageHolder>(imageUrls)  {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        // parent is force-unwrapped, so a null parent throws here.
        val imageView = ImageView(parent!!.context)
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.layoutParams = params
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        BannerUtils.setBannerRound(imageView, 17f)
        return ImageHolder(imageView)
    }

    override fun onBindView(holder: ImageHolder, data: BannerEntity, position: Int, size: Int) {
        GlideUtils.loadImage(holder.imageView, data.url)
        holder.imageView.clickNoRepeat {
            if(data.linkOpenType == 1){
                ///app打开
                if(data.linkUrl.indexOf("http") > -1){
                    //交易接入的内容
                    if(data.linkUrl.indexOf("/battle") > -1){
                        // The web page is opened by the fixed path "battle", not by the banner's
                        // own URL.
                        WebviewActivity.launch(holder.imageView.context as Activity,"battle")
                    }else if(data.linkUrl.indexOf("futuresTabs")> -1 && data.linkUrl.indexOf("options")> -1){
                        //合约期权
                        LiveEventBus.get<Any>(LIVEEVENT_MSG_OPTION_COIN).post("")
                    }else if(data.linkUrl.indexOf("/arena")> -1){
                        //竞技
                        TradingGameActivity.launch(holder.imageView.context as Activity)
                    }else if(data.linkUrl.indexOf("/futuresFollow")> -1){
                        //跟单
                        FollowHomeActivity.launch(holder.imageView.context as Activity)
                    }else if(data.linkUrl.indexOf("/futuresFollow")> -1){
                        //跟单
                        FollowHomeActivity.launch(holder.imageView.context as Activity)
                    }else if(data.linkUrl.indexOf("/financial")> -1){
                        ///financial/index
                        ///理财
                        if(UserInfoUtils.isLogin()){
                            // The financial page needs a logged-in user; otherwise the login
                            // screen opens instead.
                            WebviewActivity.launch(holder.imageView.context as Activity,"financial/index")
                        }else{
                            LoginActivity.launch(holder.imageView.context as Activity)
                        }
                    }else if(data.linkUrl.indexOf("/trade/") > -1){
                        ///币币
                        val coinChangeEntity = CoinChangeEntity()
                        // The pair is the text after "/trade/" with dashes turned into slashes.
                        // For example, ".../trade/BTC-USDT" gives symbol "BTC/USDT", and the part
                        // before the first dash, "BTC", becomes coin.
                        var currencyPair = data.linkUrl.split("/trade/")[1]
                        coinChangeEntity.isSpot = true
                        coinChangeEntity.isKline = false
                        coinChangeEntity.symbol = currencyPair.replace("-","/")
                        coinChangeEntity.coin = currencyPair.split("-")[0]
                        LiveEventBus.get(CoinChangeEntity::class.java).post(coinChangeEntity)
                    }else if(data.linkUrl.indexOf("/futures/") > -1){
                        ///合约
                        val coinChangeEntity = CoinChangeEntity()
                        // The pair is parsed the same way as in the spot branch, but the entity is
                        // flagged as a normal contract. After posting, the symbol is also saved
                        // through AppConfigUtils.setCoinContract.
                        var currencyPair = data.linkUrl.split("/futures/")[1]
                        coinChangeEntity.isSpot = false
                        coinChangeEntity.isKline = false
                        coinChangeEntity.isNormalContract = true
                        coinChangeEntity.symbol = currencyPair.replace("-","/")
                        coinChangeEntity.coin = currencyPair.split("-")[0]
                        LiveEventBus.get(CoinChangeEntity::class.java).post(coinChangeEntity)
                        //切换合约的时候保存币对
                        AppConfigUtils.setCoinContract(coinChangeEntity.symbol)

                    }else if(data.linkUrl.indexOf("/webapp/home/signIn") > -1){
                        //签到
                        LiveEventBus.get<Any>("SIGN_DIALOG").post(true)
                    }else {
                        //一般是类似三方url的内容
                        WebviewActivity.launch(holder.imageView.context as Activity,data.linkUrl,"")
                    }
                }else if(data.linkUrl.length > 0){
                    //交易页面接入的内容
                }

            }else{
                IntentUtils.openBrowser(holder.imageView.context,data.linkUrl)
            }


        }
    }

    /**
     * Wraps the single ImageView built in onCreateHolder. The cast in init relies on the page view
     * being that ImageView.
     */
    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView

        init {
            this.imageView = view as ImageView
        }
    }

}
