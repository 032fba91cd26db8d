/*
 * Holds one trading pair's market snapshot, keyed by a pair string such as "BTC_USDT". It stores
 * prices as raw strings and doubles, along with 24h volume and turnover, precision settings,
 * feature flags and preformatted display strings. Identity (equals, hashCode, getFindKey, getId)
 * rests on pair alone, so two snapshots of the same pair with different prices are equal. Getters
 * split pair on "_" for coin names, fall back to 4 decimals or "0" when data is absent, and pass
 * numbers to CommonUtil for display text. Parcel support writes and reads fields in one fixed
 * order, and source is a bit mask managed by addFrom, from and clearFrom.
 */
package com.ixrenix.chart.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortato.exchange.arch.provider.model.LegalInfo;
import com.tortato.exchange.transaction.provider.model.EditCollectIsSelected;
import com.ixrenix.chart.base.model.Findable;
import com.ixrenix.chart.base.model.ICoinVo;
import com.zenrorel.arch.utils.NumberUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class PairStatus implements Findable, Parcelable, ICoinVo, Cloneable, EditCollectIsSelected {

    public static final String BTC = "BTC";
    public static final String ETH = "ETH";
    public static final String USDT = "USDT";
    public static final String INDEX = "INDEX";

    public String pair;
    public String currentPrice;
    public double currentPriceLegal;
    public double firstPriceToday;
    public double lastPrice;
    public String maxPrice;
    public String minPrice;
    public String totalAmount;
    public String totalAmountFormat;
    public double priceChangeSinceToday;
    public String priceChangeSinceFormat;
    /**
     * Kept private so callers go through getTags or getPairTags, which both turn null into an
     * empty list.
     */
    private List<String> tags;
    public long statDate;
    public boolean is_dear;
    public String pairName;
    /**
     * The first entry is the price precision returned by getPercent; null or empty means the
     * default of 4.
     */
    public int[] supportingPrecisionList;
    /**
     * Boxed so the parcel format can carry null, which getAmountPercent maps back to 4.
     */
    public Integer amountPrecision = 4;
    public String currentPriceFormat = "0.00";
    public String currentPriceLegalFormat;
    public String minPriceFormat;
    public String maxPriceFormat;
    public String openPriceFmt;
    public String rateDirection;

    public boolean etfStatus = false; //是否是ETF
    public boolean isSelected = false; //是否选中的自选
    public boolean isHighRisk; //是否是高风险币种
    public boolean futures; //是否为跟随币币
    public long beginTime; //上新时间
    public String websiteUrl;//官网地址
    public String miningConfig; //挖矿币对
    public boolean    highRisk;     //高风险
    public int    areaType;     //交易区代码
    public int    orderNo;      //排序字段
    public boolean    oca;          //是否是OCA交易对
    public String    icon;         //币种icon
    public String tradeSet; //交易区
    public double transactionAmount; //24小时成交额
    public LegalInfo legalInfo;

    public static final int    PAIR_STATUS = 10;

    /**
     * FROM_SOCKET, FROM_CONFIG_API and FROM_SOCKET_INDEX occupy distinct bits (0x1, 0x10, 0x100),
     * so any mix of them can be held in source at once.
     */
    public static final int FROM_SOCKET = 1;

    public long onlineTime;

    public static final int FROM_SOCKET_INDEX = 0x00000100;

    public static final int FROM_CONFIG_API = 0x00000010;

    public int source;  //数据来源（FROM_* 标志位组合）
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof PairStatus))
            return false;
        PairStatus other = (PairStatus) obj;
        // Compares pair only, so pair must be set on this object before equals is called.
        return pair.equals(other.pair);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares; a null pair hashes to 0.
        return Objects.hashCode(pair);
    }

    public void setCurrentPriceLegal(double currentPriceLegal) {
        this.currentPriceLegal = currentPriceLegal;
    }

    public double getCurrentPriceLegal() {
        return this.currentPriceLegal;
    }

    public double getFirstPriceToday() {
        return this.firstPriceToday;
    }

    public double getLastPrice() {
        return lastPrice;
    }

    /**
     * Builds a new boxed list on each call, so changes to the returned list never reach the array.
     */
    public List<Integer> getSupportingPrecisionList() {
        if (supportingPrecisionList == null) {
            return Collections.emptyList();
        }
        List<Integer> list = new ArrayList<>();
        for (int i : supportingPrecisionList) {
            list.add(i);
        }
        return list;
    }

    public int[] getSupportingPrecisionArray() {
        if (supportingPrecisionList == null) {
            return new int[0];
        }
        // Returns the field itself rather than a copy, so writing into the result changes this
        // object.
        return supportingPrecisionList;
    }

    public void setSupportingPrecisionList(int[] supportingPrecisionList) {
        this.supportingPrecisionList = supportingPrecisionList;
    }

    public int getPercent() {
        // Example: an array of {2, 6} gives 2; a null or zero-length array gives 4, because
        // getSupportingPrecisionList is then empty.
        return getSupportingPrecisionList().isEmpty() ? 4 : this.supportingPrecisionList[0];
    }

    public PairStatus() {

    }

    /**
     * Reads in exactly the order writeToParcel writes, so any new field must be placed at the same
     * position in both. isSelected, openPriceFmt and rateDirection are not in the stream and keep
     * their defaults after unparceling.
     */
    protected PairStatus(Parcel in) {
        pair = in.readString();
        currentPrice = in.readString();
        currentPriceLegal = in.readDouble();
        firstPriceToday = in.readDouble();
        lastPrice = in.readDouble();
        maxPrice = in.readString();
        minPrice = in.readString();
        totalAmount = in.readString();
        priceChangeSinceToday = in.readDouble();
        statDate = in.readLong();
        is_dear = in.readByte() != 0;
        pairName = in.readString();
        // Matches writeIntArray, which also handles a null array, so a null precision list comes
        // back as null.
        supportingPrecisionList = in.createIntArray();
        // A presence byte of 0 stands for a null amountPrecision; otherwise the int follows.
        if (in.readByte() == 0) {
            amountPrecision = null;
        } else {
            amountPrecision = in.readInt();
        }
        isHighRisk = in.readByte() != 0;
        futures = in.readByte() != 0;
        tags = in.createStringArrayList();
        beginTime = in.readLong();
        websiteUrl = in.readString();
        miningConfig = in.readString();
        highRisk = in.readByte() != 0;
        areaType = in.readInt();
        orderNo = in.readInt();
        oca = in.readByte() != 0;
        icon = in.readString();
        tradeSet = in.readString();
        transactionAmount = in.readDouble();
        currentPriceFormat = in.readString();
        currentPriceLegalFormat = in.readString();
        minPriceFormat = in.readString();
        maxPriceFormat = in.readString();
        priceChangeSinceFormat = in.readString();
        totalAmountFormat = in.readString();
        etfStatus = in.readByte() != 0;
        onlineTime = in.readLong();
        source = in.readInt();
        // LegalInfo's class loader lets the parcel instantiate that type.
        legalInfo = in.readParcelable(LegalInfo.class.getClassLoader());
    }

    /**
     * Android uses this creator to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<PairStatus> CREATOR = new Creator<PairStatus>() {
        @Override
        public PairStatus createFromParcel(Parcel in) {
            return new PairStatus(in);
        }

        @Override
        public PairStatus[] newArray(int size) {
            return new PairStatus[size];
        }
    };

    public List<String> getTags() {
        return tags == null ? Collections.<String>emptyList() : tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public int getAmountPercent() {
        return amountPrecision == null ? 4 : amountPrecision;
    }

    public void setAmountPrecision(Integer amountPrecision) {
        this.amountPrecision = amountPrecision;
    }


    public void setPair(String pair) {
        this.pair = pair;
    }

    public double getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(float transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getPair() {
        return pair;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public String getCurrentPrice() {
        // Yields "0" instead of null when no price is set.
        return Objects.toString(currentPrice, "0");
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getTotalAmountFromat() {
        // Formats on every call from the raw totalAmount, unlike getVolume24Format, which returns
        // the stored totalAmountFormat.
        return CommonUtil.pairFormatAmountKM(NumberUtils.createNumber(totalAmount));
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setPriceChangeSinceToday(String priceChangeSinceToday) {
        // When createDouble yields null, the change is stored as 0.
        Double k = NumberUtils.createDouble(priceChangeSinceToday);
        this.priceChangeSinceToday = k == null ? 0 : k;
    }


    public double getPriceChangeSinceToday() {
        return priceChangeSinceToday;
    }


    public String getTotalAmount() {
        return totalAmount;
    }

    @Override
    public List<String> getPairTags() {
        return tags == null ? Collections.<String>emptyList() : tags;
    }

    @Override
    public LegalInfo getLegalInfo() {
        return legalInfo;
    }

    @Override
    public void setLegalInfo(LegalInfo legalInfo) {
        this.legalInfo = legalInfo;
    }

    @Override
    public String getFirstName() {
        // Example: "BTC_USDT" splits into ["BTC", "USDT"] and gives "BTC". A pair with no "_"
        // splits into one element and gives "".
        String name = "";
        if (pair != null) {
            String[] arr = pair.split("_");
            if (arr.length > 1)
                name = arr[0];
        }
        return name;
    }

    @Override
    public String getSecondName() {
        // Example: "BTC_USDT" gives "USDT"; a null pair or one without "_" gives "".
        String setName = "";
        if (pair != null) {
            String[] arr = pair.split("_");
            if (arr.length > 1)
                setName = arr[1];
        }
        return setName;
    }

    public void setTradeSet(String tradeSet) {
        this.tradeSet = tradeSet;
    }

    public boolean isDown() {
        // A change of exactly 0 counts as down.
        return priceChangeSinceToday <= 0;
    }

    @Override
    public Object getFindKey() {
        return pair;
    }

    @Override
    public String getMinPrice() {
        // String.valueOf turns a null field into the text "null", which the format getters below
        // check for.
        return String.valueOf(minPrice);
    }

    @Override
    public String getPriceFormat() {
        return currentPriceFormat;
    }

    public void setCurrentPriceLegalFormat(String currentPriceLegalFormat) {
        this.currentPriceLegalFormat = currentPriceLegalFormat;
    }

    @Override
    public String getCnyPriceFormat() {
        return currentPriceLegalFormat;
    }

    @Override
    public float getRiseFallAmount() {
        // Narrowed to float to fit the interface's return type.
        return (float) priceChangeSinceToday;
    }

    @Override
    public String getRiseFallAmountFormat() {
        return priceChangeSinceFormat;
    }

    @Override
    public int getAmountPrecision() {
        return getAmountPercent();
    }

    @Override
    public double getVolume24() {
        Double v = NumberUtils.createDouble(totalAmount);
        // Parsed on each call from the raw string; when createDouble yields null, the result is 0.
        return v == null ? 0 : v;
    }

    @Override
    public String getVolume24Format() {
        return totalAmountFormat;
    }

    public boolean isEtfStatus() {
        return etfStatus;
    }

    @Override
    public double getDealValue24() {
        return transactionAmount;
    }

    @Override
    public String getDealValue24Format() {
        // Boxes the double turnover for the formatter, parallel to getTotalAmountFromat for
        // volume.
        return CommonUtil.pairFormatAmountKM(Double.valueOf(transactionAmount));
    }

    @Override
    public String getTradeSet() {
        return tradeSet;
    }

    @Override
    public String getUnit() {
        return getFirstName();
    }

    @Override
    public String getId() {
        return pair;
    }


    @Override
    public CoinProducer getProducer() {
        return CoinProducer.COIN_CONTRACT;
    }

    @Override
    public String getName() {
        // Example: "BTC_USDT" becomes "BTC/USDT". pair must be non-null here.
        return pair.replaceAll("_", "/");
    }


    @Override
    public String getPrice() {
        return currentPrice;
    }

    @Override
    public int getPricePrecision() {
        return getPercent();
    }

    @Override
    public String getMaxPrice() {
        return String.valueOf(maxPrice);
    }

    @Override
    public String getMaxPriceFormat() {
        // Treats both a null field and the literal text "null" (as getMaxPrice would produce) as
        // missing, returning an empty string.
        if (maxPrice == null||"null".equalsIgnoreCase(maxPrice)) {
            return "";
        }
        // Uses getPercent, i.e. the first supported precision or 4, as the precision argument.
        return CommonUtil.formatNumberNoGroup(NumberUtils.createNumber(maxPrice), 0, getPercent());
    }

    @Override
    public String getMinPriceFormat() {
        if (minPrice == null||"null".equalsIgnoreCase(minPrice)) {
            return "";
        }
        // Uses the same null and "null" guard and the same precision argument as
        // getMaxPriceFormat.
        return CommonUtil.formatNumberNoGroup(NumberUtils.createNumber(minPrice), 0, getPercent());
    }

    public boolean from(int x) {
        // True if any bit of x is set. Example: with source 0x110, from(FROM_SOCKET) is false
        // (0x110 & 0x1 = 0) and from(FROM_CONFIG_API) is true.
        return (source & x) != 0;
    }

    public void addFrom(int x) {
        // OR keeps earlier flags, and adding the same flag twice has no further effect.
        source |= x;
    }

    public void clearFrom() {
        source = 0;
    }



    @Override
    public boolean isEtp() {
        // An explicit ETF flag wins; otherwise the base coin name from getFirstName decides
        // through CommonUtil.isEtpCoin.
        boolean isEtpSet = etfStatus;
        boolean isEtpEnd = CommonUtil.isEtpCoin(getFirstName());
        return isEtpSet || isEtpEnd;
    }

    public String getLegalUnit() {
        // Gives null rather than throwing when no legal info has been attached.
        return legalInfo == null ? null : legalInfo.getUnit();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire format that the Parcel constructor reads back; the two must
        // change together.
        dest.writeString(pair);
        dest.writeString(currentPrice);
        dest.writeDouble(currentPriceLegal);
        dest.writeDouble(firstPriceToday);
        dest.writeDouble(lastPrice);
        dest.writeString(maxPrice);
        dest.writeString(minPrice);
        dest.writeString(totalAmount);
        dest.writeDouble(priceChangeSinceToday);
        dest.writeLong(statDate);
        dest.writeByte((byte) (is_dear ? 1 : 0));
        dest.writeString(pairName);
        dest.writeIntArray(supportingPrecisionList);
        if (amountPrecision == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(amountPrecision);
        }
        dest.writeByte((byte) (isHighRisk ? 1 : 0));
        dest.writeByte((byte) (futures ? 1 : 0));
        // A null tags list is written so that createStringArrayList returns null, and the getters
        // then supply an empty list.
        dest.writeStringList(tags);
        dest.writeLong(beginTime);
        dest.writeString(websiteUrl);
        dest.writeString(miningConfig);
        dest.writeByte((byte) (highRisk ? 1 : 0));
        dest.writeInt(areaType);
        dest.writeInt(orderNo);
        dest.writeByte((byte) (oca ? 1 : 0));
        dest.writeString(icon);
        dest.writeString(tradeSet);
        dest.writeDouble(transactionAmount);
        dest.writeString(currentPriceFormat);
        dest.writeString(currentPriceLegalFormat);
        dest.writeString(minPriceFormat);
        dest.writeString(maxPriceFormat);
        dest.writeString(priceChangeSinceFormat);
        dest.writeString(totalAmountFormat);
        dest.writeByte((byte) (etfStatus ? 1 : 0));
        dest.writeLong(onlineTime);
        dest.writeInt(source);
        // Passes the flags through so LegalInfo serializes under the same conditions as this
        // object.
        dest.writeParcelable(legalInfo, flags);
    }

    @Override
    public String toString() {
        // Leaves out the format strings, tags, source and legalInfo. supportingPrecisionList is
        // printed as the array's identity string, not its elements.
        return "PairStatus{" +
                "pair='" + pair + '\'' +
                ", currentPrice=" + currentPrice +
                ", currentPriceCNY=" + currentPriceLegal +
                ", firstPriceToday=" + firstPriceToday +
                ", lastPrice=" + lastPrice +
                ", maxPrice=" + maxPrice +
                ", minPrice=" + minPrice +
                ", totalAmount=" + totalAmount +
                ", priceChangeSinceToday=" + priceChangeSinceToday +
                ", statDate=" + statDate +
                ", is_dear=" + is_dear +
                ", pairName='" + pairName + '\'' +
                ", supportingPrecisionList=" + supportingPrecisionList +
                ", amountPrecision=" + amountPrecision +
                ", isHighRisk=" + isHighRisk +
                ", futures=" + futures +
                ", beginTime=" + beginTime +
                ", websiteUrl='" + websiteUrl + '\'' +
                ", miningConfig='" + miningConfig + '\'' +
                ", highRisk=" + highRisk +
                ", areaType=" + areaType +
                ", orderNo=" + orderNo +
                ", oca=" + oca +
                ", icon='" + icon + '\'' +
                ", tradeSet='" + tradeSet + '\'' +
                '}';
    }

    @Override
    public PairStatus clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the clone shares the precision array, the tags
        // list and legalInfo with the original.
        return (PairStatus) super.clone();
    }

    @Override
    public boolean isEditCollectSelected() {
        // Selection state for collection editing; it is not written to the parcel.
        return isSelected;
    }

    @Override
    public void setEditCollectSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public String getExchangeCoin() {
        return getFirstName();
    }

    @Override
    public String getAnchoredCoin() {
        // Example: "BTC_USDT" gives "/USDT"; a pair without "_" gives "/".
        return  "/"+getSecondName();
    }
}
