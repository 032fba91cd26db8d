package com.hb.coin.ui.asset.wdre.response

/**
 * Description: 充值详情
 */

data class RechargeDetailDataResponse(
    var addTime: Long = 0L,//进账时间
    var address: String = "",//充值地址
    var addressLabelList: String = "",//文本地址标签 [vip]
    var addressLabelType: String = "",//地址标签类型: 1.警告 2.信息 3.无
    var agreen: Int = 0,
    var arrival: Int = 0,//是否已到账
    var arrivalTime: Long = 0,//到账时间
    var block: Long = 0L,//区块高度
    var channelId: Int = 0,
    var coinName: String = "",//币种名称
    var coinUnit: String = "",//币种名称
    var confirms: Int = 0,//确认次数
    var confirmStatus: Int = 0,//确认状态：0-不可加速，1-可加速，2-加速中
    var confirmType: Int = 0,
    var contractAddress: String = "",
    var hash: String = "",//txid
    var ignoreStatus: Int = 0,//风控忽略状态
    var latestBalance: Number = 0,//链上总余额
    var logoUrl: String = "",//币种logo
    var md5: String = "",
    var memberId: Long = 0,
    var memoTag: String = "",//memo
    var money: Number = 0,//购买数量
    var nconfirms: Int = 0,//需要确认次数
    var protocol: Int = 0,//合约类型：1 ERC20，2 OMNI
    var protocolName: String = "",//主链公链
    var riskScore: Int = -1,//风险评分
    var scanUrl: String = "",
    var send: String = "",
    var status: Int = 0, // 状态：1.正常 -1.异常,
    var valueUsdt: Number = 0,//usdt估值
    var riskRecharge: Boolean = false,
)
