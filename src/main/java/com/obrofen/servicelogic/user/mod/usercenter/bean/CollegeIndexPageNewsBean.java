/*
 * Holds one page of business-school articles. Each article item can be written to and rebuilt from
 * an Android Parcel, for example to pass it in an Intent or Bundle; the page wrapper itself is not
 * parcelable. The six string fields are written in writeToParcel and read back in the Parcel
 * constructor in the same order.
 */
package com.obrofen.servicelogic.user.mod.usercenter.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 描述：商学院 文章列表（分页）
 */
public class CollegeIndexPageNewsBean {

    private boolean isFirstPage;
    private boolean isLastPage;
    private List<ListBean> list;

    public boolean isIsFirstPage() {
        return isFirstPage;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Parcelable {

        private String newsId;
        private String titleMain;
        private String titleSub;
        private String thumbImg;
        private String linkUrl;
        private String publishTime;

        public String getNewsId() {
            return newsId;
        }

        public String getTitleMain() {
            return titleMain;
        }

        public String getTitleSub() {
            return titleSub;
        }

        public String getThumbImg() {
            return thumbImg;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getPublishTime() {
            return publishTime;
        }

        /**
         * Reads the six strings in exactly the order writeToParcel writes them. Adding, removing
         * or reordering a field on only one side would shift every later value into the wrong
         * field.
         */
        protected ListBean(Parcel in) {
            newsId = in.readString();
            titleMain = in.readString();
            titleSub = in.readString();
            thumbImg = in.readString();
            linkUrl = in.readString();
            publishTime = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Parcel writes null strings as null and reads them back as null, so missing fields
            // survive the round trip.
            dest.writeString(newsId);
            dest.writeString(titleMain);
            dest.writeString(titleSub);
            dest.writeString(thumbImg);
            dest.writeString(linkUrl);
            dest.writeString(publishTime);
        }

        @Override
        public int describeContents() {
            // 0 declares that the contents hold no file descriptors.
            return 0;
        }

        /**
         * Android looks up this static CREATOR field by name to rebuild ListBean objects and
         * arrays from a Parcel; renaming it breaks unparcelling.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }
}
