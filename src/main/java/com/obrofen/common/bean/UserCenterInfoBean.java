/*
 * Carries a user's profile and account summary as plain fields with getters and setters: display
 * name and avatar, phone, VIP dates and grade, pending-order counts, balances, and enterprise and
 * shop codes and statuses. It also lets Android copy the bean between components through a Parcel.
 * writeToParcel flattens every field in one fixed sequence, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same sequence, so the two lists form a single contract.
 * No field is checked or derived; each accessor only stores or returns its value.
 */
package com.obrofen.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UserCenterInfoBean implements Parcelable {

    private String headImg;
    private String nickName;
    private String isHavePwd;
    private String partnerInviteCode;
    private String mobile;
    private String vipExpireTime;
    private String shopMerchantsCode;
    /**
     * The int fields default to 0 when never set and the String fields default to null; both kinds
     * pass through a Parcel round trip unchanged.
     */
    private int isDealer;
    private int vipGrade;
    private int travelAgencyFlag;
    /**
     * isAuthentication is an int here, while UserLoginInfoBean keeps a field of the same name as a
     * String, so a value cannot be copied between the two beans without converting it.
     */
    private int isAuthentication;
    private int waitDeliveryNum;
    private String vipJoinTime;
    private int cardTotal;
    private int merchStatus;
    private int accountBalances;
    private int waitConsumptionOrderNum;
    private String smallProgramCode;
    private int vipPrice;
    private int waitReceiptNum;
    private int wait2PayNum;
    private int starCoins;
    private String enterpriseCode;
    private String shopCode;
    private String enterpriseStatus;
    private String enterprisePaymentStatus;
    private String shopStatus;

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getEnterpriseStatus() {
        return enterpriseStatus;
    }

    public void setEnterpriseStatus(String enterpriseStatus) {
        this.enterpriseStatus = enterpriseStatus;
    }

    public String getEnterprisePaymentStatus() {
        return enterprisePaymentStatus;
    }

    public void setEnterprisePaymentStatus(String enterprisePaymentStatus) {
        this.enterprisePaymentStatus = enterprisePaymentStatus;
    }

    public String getShopStatus() {
        return shopStatus;
    }

    public void setShopStatus(String shopStatus) {
        this.shopStatus = shopStatus;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getIsHavePwd() {
        return isHavePwd;
    }

    public void setIsHavePwd(String isHavePwd) {
        this.isHavePwd = isHavePwd;
    }

    public String getPartnerInviteCode() {
        return partnerInviteCode;
    }

    public void setPartnerInviteCode(String partnerInviteCode) {
        this.partnerInviteCode = partnerInviteCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getVipExpireTime() {
        return vipExpireTime;
    }

    public void setVipExpireTime(String vipExpireTime) {
        this.vipExpireTime = vipExpireTime;
    }

    public int getIsDealer() {
        return isDealer;
    }

    public void setIsDealer(int isDealer) {
        this.isDealer = isDealer;
    }

    public int getVipGrade() {
        return vipGrade;
    }

    public void setVipGrade(int vipGrade) {
        this.vipGrade = vipGrade;
    }

    public String getShopMerchantsCode() {
        return shopMerchantsCode;
    }

    public void setShopMerchantsCode(String shopMerchantsCode) {
        this.shopMerchantsCode = shopMerchantsCode;
    }

    public int getTravelAgencyFlag() {
        return travelAgencyFlag;
    }

    public void setTravelAgencyFlag(int travelAgencyFlag) {
        this.travelAgencyFlag = travelAgencyFlag;
    }

    public int getIsAuthentication() {
        return isAuthentication;
    }

    public void setIsAuthentication(int isAuthentication) {
        this.isAuthentication = isAuthentication;
    }

    public int getWaitDeliveryNum() {
        return waitDeliveryNum;
    }

    public void setWaitDeliveryNum(int waitDeliveryNum) {
        this.waitDeliveryNum = waitDeliveryNum;
    }

    public String getVipJoinTime() {
        return vipJoinTime;
    }

    public void setVipJoinTime(String vipJoinTime) {
        this.vipJoinTime = vipJoinTime;
    }

    public int getCardTotal() {
        return cardTotal;
    }

    public void setCardTotal(int cardTotal) {
        this.cardTotal = cardTotal;
    }

    public int getMerchStatus() {
        return merchStatus;
    }

    public void setMerchStatus(int merchStatus) {
        this.merchStatus = merchStatus;
    }

    public int getAccountBalances() {
        return accountBalances;
    }

    public void setAccountBalances(int accountBalances) {
        this.accountBalances = accountBalances;
    }

    public int getWaitConsumptionOrderNum() {
        return waitConsumptionOrderNum;
    }

    public void setWaitConsumptionOrderNum(int waitConsumptionOrderNum) {
        this.waitConsumptionOrderNum = waitConsumptionOrderNum;
    }

    public String getSmallProgramCode() {
        return smallProgramCode;
    }

    public void setSmallProgramCode(String smallProgramCode) {
        this.smallProgramCode = smallProgramCode;
    }

    public int getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(int vipPrice) {
        this.vipPrice = vipPrice;
    }

    public int getWaitReceiptNum() {
        return waitReceiptNum;
    }

    public void setWaitReceiptNum(int waitReceiptNum) {
        this.waitReceiptNum = waitReceiptNum;
    }

    public int getWait2PayNum() {
        return wait2PayNum;
    }

    public void setWait2PayNum(int wait2PayNum) {
        this.wait2PayNum = wait2PayNum;
    }

    public int getStarCoins() {
        return starCoins;
    }

    public void setStarCoins(int starCoins) {
        this.starCoins = starCoins;
    }

    /**
     * Rebuilds a bean from a Parcel filled by writeToParcel. Each read takes the next value in the
     * stream, so these calls must stay in exactly the order of the writes below. Skipping a field,
     * or reading one out of place, shifts every later value into the wrong field or breaks the
     * read partway through.
     */
    protected UserCenterInfoBean(Parcel in) {
        headImg = in.readString();
        nickName = in.readString();
        isHavePwd = in.readString();
        partnerInviteCode = in.readString();
        mobile = in.readString();
        vipExpireTime = in.readString();
        shopMerchantsCode = in.readString();
        // The type of each read must match the write at the same position: the reader switches
        // from Strings to ints at the same point where writeToParcel does, and switches back at
        // vipJoinTime and smallProgramCode.
        isDealer = in.readInt();
        vipGrade= in.readInt();
        travelAgencyFlag= in.readInt();
        isAuthentication= in.readInt();
        waitDeliveryNum= in.readInt();
        vipJoinTime= in.readString();
        cardTotal= in.readInt();
        merchStatus= in.readInt();
        accountBalances= in.readInt();
        waitConsumptionOrderNum= in.readInt();
        smallProgramCode = in.readString();
        vipPrice= in.readInt();
        waitReceiptNum= in.readInt();
        wait2PayNum = in.readInt();
        starCoins = in.readInt();
        // The enterprise and shop fields come last in both methods. A new field is easiest to add
        // after shopStatus, in the constructor and in writeToParcel at the same time.
        enterpriseCode = in.readString();
        shopCode = in.readString();
        enterpriseStatus = in.readString();
        enterprisePaymentStatus = in.readString();
        shopStatus = in.readString();
    }

    /**
     * Android's Parcelable contract finds this public static field by name. It uses the field to
     * turn a Parcel back into a bean through createFromParcel and to allocate typed arrays through
     * newArray.
     */
    public static final Creator<UserCenterInfoBean> CREATOR = new Creator<UserCenterInfoBean>() {
        @Override
        public UserCenterInfoBean createFromParcel(Parcel in) {
            return new UserCenterInfoBean(in);
        }

        @Override
        public UserCenterInfoBean[] newArray(int size) {
            // Only allocates the array: every slot starts as null until the Parcel code fills it.
            return new UserCenterInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(headImg);
        dest.writeString(nickName);
        dest.writeString(isHavePwd);
        dest.writeString(partnerInviteCode);
        dest.writeString(mobile);
        dest.writeString(vipExpireTime);
        dest.writeString(shopMerchantsCode);
        dest.writeInt(isDealer);
        dest.writeInt(vipGrade);
        dest.writeInt(travelAgencyFlag);
        dest.writeInt(isAuthentication);
        dest.writeInt(waitDeliveryNum);
        dest.writeString(vipJoinTime);
        dest.writeInt(cardTotal);
        dest.writeInt(merchStatus);
        dest.writeInt(accountBalances);
        dest.writeInt(waitConsumptionOrderNum);
        dest.writeString(smallProgramCode);
        dest.writeInt(vipPrice);
        dest.writeInt(waitReceiptNum);
        dest.writeInt(wait2PayNum);
        dest.writeInt(starCoins);
        dest.writeString(enterpriseCode);
        dest.writeString(shopCode);
        dest.writeString(enterpriseStatus);
        dest.writeString(enterprisePaymentStatus);
        dest.writeString(shopStatus);

    }
}
