/*
 * Holds four observable values for a goods tab screen: two separate lists of goods codes, a
 * tuijianCode string and a tuijiangood bean. Callers get the LiveData objects themselves through
 * the getters and read, observe or set them directly, since the view model adds no logic of its
 * own.
 */
package com.obrofen.servicelogic.live.mod.anchor.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveAddGoodsBean;

import java.util.ArrayList;
import java.util.List;

public class LiveGoodsTabViewModel extends BaseViewModel {

    private MutableLiveData<List<String>> goodsCodeListType1 = new MediatorLiveData<>();
    private MutableLiveData<List<String>> goodsCodeListType2 = new MediatorLiveData<>();
    private MutableLiveData<String> tuijianCode = new MediatorLiveData<>();
    private MutableLiveData<LiveAddGoodsBean.ListBean> tuijiangood = new MediatorLiveData<>();

    /**
     * Seeds each value with a non-null default (empty string, empty lists, a new bean) so
     * observers and getValue() callers never start from null; because setValue is used, the view
     * model must be built on the main thread.
     */
    public LiveGoodsTabViewModel() {
        tuijianCode.setValue("");
        goodsCodeListType1.setValue(new ArrayList<String>());
        goodsCodeListType2.setValue(new ArrayList<String>());
        tuijiangood.setValue(new LiveAddGoodsBean.ListBean());
    }

    public MutableLiveData<List<String>> getGoodsCodeListType1() {
        return goodsCodeListType1;
    }
    public MutableLiveData<List<String>> getGoodsCodeListType2() {
        return goodsCodeListType2;
    }

    public MutableLiveData<String> getTuijianCode() {
        return tuijianCode;
    }

    public MutableLiveData<LiveAddGoodsBean.ListBean> getTuijiangood() {
        return tuijiangood;
    }

}
