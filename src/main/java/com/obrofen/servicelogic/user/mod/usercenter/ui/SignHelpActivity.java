/*
 * Shows the sign-in rules text. initData posts a types array holding the single dictionary type
 * sign_rules to the dictionary endpoint, without a loading dialog. On success, every returned
 * entry's value is written into tvInfo, one per line; the text view changes only when the request
 * succeeds.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivitySignHelpBinding;
import com.obrofen.servicelogic.user.mod.usercenter.bean.DictionaryBean;

import java.util.HashMap;
import java.util.List;

@Route(path = "/user/signHelp")
public class SignHelpActivity  extends CommonToolActivity<ActivitySignHelpBinding, BaseViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_help;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        HashMap<String, Object> params = new HashMap<>();

        // types is sent as an array, which lets the request carry several dictionary types; here
        // it carries one.
        String[] type = new String[1];
        type[0] = "sign_rules";
        params.put("types", type);

        String paramMerge = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();

        CommonHttpManager.<List<DictionaryBean>>post("/others-server/api/other/getSysDictByType/v2").upJson(paramMerge).execute(new CommonCallback<List<DictionaryBean>>() {
            @Override
            public void onSuccess(List<DictionaryBean> dictionaryBeans) {

                String string = "";

                for (DictionaryBean bean : dictionaryBeans) {

                    // Values are appended in response order, each followed by a newline, so
                    // entries a and b give "a\nb\n"; an empty list leaves tvInfo blank.
                    string += bean.getValue() + "\n";

                }

                viewDataBinding.tvInfo.setText(string);

            }
        });

    }

    @Override
    protected String setTitle() {
        // Toolbar title for the help screen.
        return "帮助说明";
    }
}
