/*
 * Search form for one-way air tickets. initData fetches the city list and fills the start and end
 * labels from names kept in MMKV, storing default city codes on first use. Tapping either label
 * opens a city picker that is built on the first tap. Each pick writes the chosen name and code
 * back to MMKV, so the choice survives restarts. The date row launches TicketDateActivity and
 * reads the date back through an activity-result launcher. Submit checks the two cities, then
 * routes to the ticket list with the date, the stored city codes and the child flag.
 */
package com.obrofen.servicelogic.home.mod.airTicket;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.router.RouterActivityPath;
import com.obrofen.common.utils.Kits;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.utils.SpecialCalendar;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivitySearchTicketBinding;
import com.obrofen.servicelogic.home.mod.airTicket.bean.AirCityBean;
import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 搜索机票
 */
@Route(path = RouterActivityPath.Home.AIR_TICKET_HOME)
public class SearchTicketActivity extends CommonActivity<ActivitySearchTicketBinding, BaseViewModel> {

    private SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
    /**
     * Parses the date string returned by TicketDateActivity.
     */
    private SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
    private String time = SpecialCalendar.getInstance().getToday();
    /**
     * Set in initView and replaced on each date result. It is sent both to TicketDateActivity and
     * to the ticket list.
     */
    private String chooseDateStr;//携带过去的日期时间

    private OptionsPickerView<String> pickerStartCityBuilder, pickerEndCityBuilder;
    /**
     * Stays null until the city request succeeds. Both pickers return early while it is null, so
     * taps before then do nothing.
     */
    private List<String> cityStrList;
    /**
     * Holds the same entries in the same order as cityStrList, so a picker index maps straight to
     * a city's name and code.
     */
    private List<AirCityBean> cityList = new ArrayList<>();
    private TimePickerView timePicker;

    private String startCity,endCity;
    /**
     * Child-booking toggle, sent as isChild on search.
     */
    private boolean isCheck;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_ticket;
    }

    @Override
    protected void initView() {
        Calendar calendar = Calendar.getInstance();
        // Today's date is the default until a date is picked.
        chooseDateStr = Kits.Date.getYmd(calendar.getTimeInMillis());
        viewDataBinding.tvDate.setText(Kits.Date.getYm2(calendar.getTimeInMillis()));
        viewDataBinding.tvWeek.setText(Kits.Date.getWeekStr(calendar.getTimeInMillis()));
    }

    @Override
    protected void initData() {

        // The same merged parameter JSON is posted as the request body.
        String s = ParamsUtils.getInstance().mergeParameters();
        CommonHttpManager.post("/life-server/api/AirTickets/search/getTheSpecifiedCity/v1")
                .upJson(s)
                .execute(new CommonCallback<List<AirCityBean>>() {
                    @Override
                    public void onSuccess(List<AirCityBean> data) {
                        cityList = data;
                        cityStrList = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            cityStrList.add(data.get(i).getShortName());
                        }

                        // Codes are stored only when no start code has been saved yet. On a first
                        // launch with cities [A, B, C], the codes of A and B are stored, and
                        // because no names are saved either, the labels fall back to A and B to
                        // match.
                        if(TextUtils.isEmpty(MMKV.defaultMMKV().getString(MMKVConstant.AIR_START_CITY_CODE,""))){
                            MMKV.defaultMMKV().putString(MMKVConstant.AIR_START_CITY_CODE,cityList.get(0).getCityCode());
                            MMKV.defaultMMKV().putString(MMKVConstant.AIR_END_CITY_CODE,cityList.get(1).getCityCode());
                        }
                        // A saved name wins over the list default, so earlier picks are restored
                        // even though the list is fetched fresh.
                        startCity = MMKV.defaultMMKV().getString(MMKVConstant.AIR_START_CITY,cityStrList.get(0));
                        endCity = MMKV.defaultMMKV().getString(MMKVConstant.AIR_END_CITY,cityStrList.get(1));
                        viewDataBinding.tvEnd.setText(endCity);
                        viewDataBinding.tvStart.setText(startCity);

                    }
                });
    }

    /**
     * Registered as a field initializer so that it is in place before the activity starts, which
     * the result API requires.
     */
    private final ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A result with no data intent, for example when the screen is closed without picking,
            // leaves the shown date as it is.
            if (result == null) return;
            if (result.getData() == null) return;
            chooseDateStr = result.getData().getStringExtra("chooseDateStr");

            Date date = new Date();
            // If parsing fails, date keeps its initial value of the current time, so the labels
            // show today.
            try {
                date = sdf2.parse(chooseDateStr);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Shadows the time field. Only this local value feeds the labels.
            long time = 0;
            if (date != null) {
                time = date.getTime();
            }

            viewDataBinding.tvDate.setText(Kits.Date.getYm2(time));
            viewDataBinding.tvWeek.setText(Kits.Date.getWeekStr(time));
        }
    });

    @Override
    protected void initEvent() {
        setThrottleClick(viewDataBinding.ivBack, view -> {
            finish();
        });

        //选择出发日期
        setThrottleClick(viewDataBinding.clSelectDate, view -> {

            Intent intent = new Intent(SearchTicketActivity.this, TicketDateActivity.class);
            // Passes the current choice so that the date screen can start from it.
            intent.putExtra("chooseDateStr", chooseDateStr);
            activityResultLauncher.launch(intent);
        });

        setThrottleClick(viewDataBinding.tvStart, view -> {
            chooseStartCity();
        });

        setThrottleClick(viewDataBinding.tvShuoming, view -> {
            ARouter.getInstance().build("/main/common/web")
                    .withString("title", "儿童预订说明")
                    .withString("url", "https://docs.example/xieyi/jipiao_ertong.html")
                    .navigation();
        });

        // Flips the child flag and keeps the check icon and the explanation link in step with it.
        setThrottleClick(viewDataBinding.ivCheck, view -> {
            isCheck = !isCheck;
            viewDataBinding.ivCheck.setImageResource(isCheck ? R.mipmap.xuanzhonggao : R.mipmap.weigao);
            viewDataBinding.tvShuoming.setVisibility(isCheck ? View.VISIBLE : View.GONE);
        });

        //开始搜索
        setThrottleClick(viewDataBinding.btnSubmit, view -> {

            // The end label still shows its prompt text until a destination has been picked.
            if(TextUtils.equals("请选择目的地",viewDataBinding.tvEnd.getText())){
                ToastUtils.showShort("请输入目的地");
                return;
            }

            // Compares the label texts, so two cities with the same short name are treated as the
            // same city.
            if (TextUtils.equals(viewDataBinding.tvEnd.getText(), viewDataBinding.tvStart.getText())) {
                ToastUtils.showShort("出发城市和到达城市不能相同");
                return;
            }

            // The title uses the cached names, while the codes come from MMKV. The fallback codes
            // apply only if nothing was ever stored.
            ARouter.getInstance().build("/home/AirTicket/ticket_list")
                    .withString("title", startCity + "至" + endCity)
                    .withString("chooseDateStr", chooseDateStr)
                    .withString("dptCity", MMKV.defaultMMKV().getString(MMKVConstant.AIR_START_CITY_CODE, "100000"))
                    .withString("arrCity", MMKV.defaultMMKV().getString(MMKVConstant.AIR_END_CITY_CODE, "300000"))
                    .withBoolean("isChild",isCheck)
                    .navigation();
        });

        setThrottleClick(viewDataBinding.tvEnd, view -> {
            chooseEndCity();
        });
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).titleBar(viewDataBinding.iv).statusBarDarkFont(true).init();
    }

    /**
     * Builds the start picker on the first call and only shows it again after that, so it keeps
     * its own state between openings.
     */
    private void chooseStartCity() {
        if (cityStrList == null) {
            return;
        }
        if (pickerStartCityBuilder != null) {
            pickerStartCityBuilder.show();
            return;
        }
        pickerStartCityBuilder = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            // Moves the selection to the picked row, so the picker opens on the last choice when
            // it is shown again.
            pickerStartCityBuilder.setSelectOptions(options1);
            viewDataBinding.tvStart.setText(cityList.get(options1).getShortName());
            startCity = cityList.get(options1).getShortName();
            // The name and code are both saved, so initData can restore the label and the search
            // can send the code later.
            MMKV.defaultMMKV().putString(MMKVConstant.AIR_START_CITY, cityList.get(options1).getShortName());
            MMKV.defaultMMKV().putString(MMKVConstant.AIR_START_CITY_CODE, cityList.get(options1).getCityCode());

        }).build();
        // The labels come from cityStrList, while the callback reads cityList at the same index.
        pickerStartCityBuilder.setPicker(cityStrList);
        pickerStartCityBuilder.show();
    }

    /**
     * Mirrors chooseStartCity for the destination, writing the end-city name and code.
     */
    private void chooseEndCity() {
        if (cityStrList == null) {
            return;
        }
        if (pickerEndCityBuilder != null) {
            pickerEndCityBuilder.show();
            return;
        }
        pickerEndCityBuilder = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            // Keeps the last chosen row selected for the next time the picker opens.
            pickerEndCityBuilder.setSelectOptions(options1);
            viewDataBinding.tvEnd.setText(cityList.get(options1).getShortName());
            endCity = cityList.get(options1).getShortName();
            MMKV.defaultMMKV().putString(MMKVConstant.AIR_END_CITY, cityList.get(options1).getShortName());
            MMKV.defaultMMKV().putString(MMKVConstant.AIR_END_CITY_CODE, cityList.get(options1).getCityCode());
        }).build();
        pickerEndCityBuilder.setPicker(cityStrList);
        pickerEndCityBuilder.show();
    }


}
