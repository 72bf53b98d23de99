/*
 * Holds one list of goods codes plus the tuijianCode string and the tuijiangood bean as LiveData,
 * which callers reach through the getters and change directly.
 */
package com.obrofen.servicelogic.live.mod.anchor.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.servicelogic.live.mod.anchor.bean.LiveAddGoodsBean;

import java.util.ArrayList;
import java.util.List;

public class LiveGoodsViewModel extends BaseViewModel {

    private MutableLiveData<List<String>> goodsCodeList = new MediatorLiveData<>();
    private MutableLiveData<String> tuijianCode = new MediatorLiveData<>();
    private MutableLiveData<LiveAddGoodsBean.ListBean> tuijiangood = new MediatorLiveData<>();

    /**
     * Starts every value non-null (empty string, empty list, new bean); since setValue is used,
     * construction has to happen on the main thread.
     */
    public LiveGoodsViewModel() {
        tuijianCode.setValue("");
        goodsCodeList.setValue(new ArrayList<String>());
        tuijiangood.setValue(new LiveAddGoodsBean.ListBean());
    }

    public MutableLiveData<List<String>> getGoodsCodeList() {
        return goodsCodeList;
    }

    public MutableLiveData<String> getTuijianCode() {
        return tuijianCode;
    }

    public MutableLiveData<LiveAddGoodsBean.ListBean> getTuijiangood() {
        return tuijiangood;
    }

}
