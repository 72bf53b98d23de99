/*
 * Drives the city picker screen under Robolectric and checks what it lists, filters, stores and
 * announces. Each test starts the shared host and replaces the database singleton, so city history
 * starts empty. It also seeds 杭州 (330100) as the selected city and writes the bodies for the
 * located-city, hot-city and all-city paths. openLoaded launches a fresh screen and waits for the
 * lettered rows. adapter, names and indexOf then read the list by item type: 0 and 1 are letter
 * headers and section titles, 2 and 3 are quick-pick and lettered city rows. Picks are made by
 * calling the adapter's click listener directly.
 */
package com.obrofen.servicelogic.home.mod.old.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.database.LocalDataBaseManager;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.mod.old.bean.CityPickerBean;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The city picker (/home/city_picker): the located city and recent ones, the hot cities and all cities by letter,
 * search by name or pinyin, and picking a city (kept as the selected city, in the recent list, and announced).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CityPickerActivityTest {

    /**
     * Paths of the located city, the hot cities and the full city list; setUp writes a body for
     * each before any screen is launched.
     */
    private static final String BY_IP = "/others-server/api/other/getLocationByIP/v1";
    private static final String HOT = "/others-server/api/other/getHotArea/v1";
    private static final String ALL = "/others-server/api/other/getArea/v1";

    private final UserScreenTestHost host = new UserScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        // the database manager is a singleton: give it this test's application and so a new database
        Constructor<LocalDataBaseManager> constructor = LocalDataBaseManager.class.getDeclaredConstructor(Context.class);
        // setAccessible lets reflection call a constructor and set a field that need not be
        // public; if the field is renamed, getDeclaredField throws and every test fails in setup.
        constructor.setAccessible(true);
        Field instance = LocalDataBaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, constructor.newInstance(host.app()));
        // This seeded selection is what backKeepsTheSelectedCity expects to find unchanged after
        // leaving without a pick.
        MMKV.defaultMMKV().putString(MMKVConstant.SELECTED_CITY, "杭州");
        MMKV.defaultMMKV().putString(MMKVConstant.SELECTED_CITY_CODE, "330100");
        host.writeBody(BY_IP, "{\"cityCode\":\"330100\",\"cityName\":\"杭州\"}");
        host.writeBody(HOT, "[" + city("110100", "北京", "beijing", "B") + "]");
        // The cities arrive in letter order H, B, T, yet the first test expects the headers B, H,
        // T, so the screen has to sort the letters rather than keep the order of the body.
        host.writeBody(ALL, "[" + city("330100", "杭州", "hangzhou", "H") + "," + city("110100", "北京", "beijing", "B")
                + "," + city("120100", "天津", "tianjin", "T") + "]");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Builds one city object by plain concatenation with no escaping, so arguments must not hold
     * quotes or backslashes; city("110100", "北京", "beijing", "B") gives
     * {"cityCode":"110100","shortName":"北京","pinyin":"beijing","letterIndex":"B"}.
     */
    private static String city(String code, String name, String pinyin, String letter) {
        return "{\"cityCode\":\"" + code + "\",\"shortName\":\"" + name + "\",\"pinyin\":\"" + pinyin
                + "\",\"letterIndex\":\"" + letter + "\"}";
    }

    @SuppressWarnings("unchecked")
    private static BaseQuickAdapter<CityPickerBean, ?> adapter(CityPickerActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        return (BaseQuickAdapter<CityPickerBean, ?>) list.getAdapter();
    }

    /**
     * Collects, in list order, the label of each row of one item type: types 0 and 1 give a title,
     * 2 and 3 a city short name; a type with no rows gives an empty list.
     */
    private static List<String> names(BaseQuickAdapter<CityPickerBean, ?> adapter, int type) {
        List<String> names = new ArrayList<>();
        for (CityPickerBean bean : adapter.getData()) {
            if (bean.getItemType() == type) {
                names.add(type == 0 || type == 1 ? bean.getBean().getTitle() : bean.getCityResponseBean().getShortName());
            }
        }
        return names;
    }

    /**
     * Waits only for the first lettered row, so callers that check other rows rely on them being
     * in place by then; each call launches a new screen instance.
     */
    private CityPickerActivity openLoaded() {
        CityPickerActivity activity = host.launch(CityPickerActivity.class);
        host.waitUntil("the city list", () -> !names(adapter(activity), 3).isEmpty());
        return activity;
    }

    @Test
    public void listsTheLocatedHotAndLetteredCitiesAndKeepsThePickedOne() {
        // Recording starts before the launch so an event sent while the screen runs is not missed;
        // the list fills with the values posted under that key.
        List<Object> announced = host.recordEvents("ON_LOCATION_CALLBACK");
        CityPickerActivity activity = openLoaded();
        BaseQuickAdapter<CityPickerBean, ?> adapter = adapter(activity);

        assertEquals(List.of("定位/最近访问", "热门城市"), names(adapter, 1));
        assertEquals(List.of("B", "H", "T"), names(adapter, 0));
        // The quick-pick rows are the located city 杭州 from the by-IP body, then the single hot
        // city 北京; history is still empty here.
        assertEquals(List.of("杭州", "北京"), names(adapter, 2));
        // The province code is expected as 330000 once the located city 330100 has loaded.
        assertEquals("330000", UserScreenTestHost.stored(MMKVConstant.LOCATION_PROVINCE_CODE));

        // The view argument is null, so the listener must not need it; indexOf looks only at
        // lettered rows, so this picks 天津 from the letter section.
        adapter.getOnItemClickListener().onItemClick(adapter, null, indexOf(adapter, "天津"));

        assertEquals("天津", UserScreenTestHost.stored(MMKVConstant.SELECTED_CITY));
        assertEquals("120100", UserScreenTestHost.stored(MMKVConstant.SELECTED_CITY_CODE));
        assertNotNull(LocalDataBaseManager.getInstance().getDatabase().getCityHistoryDao().getCityResponseBeanByText("120100"));
        // The announcement may come after the click returns, hence a wait rather than an immediate
        // check.
        host.waitUntil("the city announced", () -> announced.contains("天津"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void searchShowsOnlyLetteredCitiesMatchingNameOrPinyin() {
        CityPickerActivity activity = openLoaded();
        EditText search = activity.findViewById(R.id.tv_search);

        // Upper-case BEI has to match the pinyin beijing, so matching ignores case; the size check
        // shows only the one matching row stays, with no headers or sections.
        search.setText("BEI");
        assertEquals(List.of("北京"), names(adapter(activity), 3));
        assertEquals(1, adapter(activity).getData().size());

        // A Chinese character matches on the city name rather than the pinyin.
        search.setText("津");
        assertEquals(List.of("天津"), names(adapter(activity), 3));

        search.setText("");
        // Clearing the query brings back more than the three lettered rows, so headers and
        // sections return too.
        assertTrue(adapter(activity).getData().size() > 3);
    }

    @Test
    public void backKeepsTheSelectedCity() {
        List<Object> announced = host.recordEvents("ON_LOCATION_CALLBACK");
        CityPickerActivity activity = openLoaded();

        activity.findViewById(R.id.img_back).performClick();

        assertTrue(activity.isFinishing());
        assertEquals("杭州", UserScreenTestHost.stored(MMKVConstant.SELECTED_CITY));
        assertEquals("330100", UserScreenTestHost.stored(MMKVConstant.SELECTED_CITY_CODE));
        // Gives a late event time to arrive before the recorded list is checked as empty.
        host.settle(100);
        assertTrue(announced.isEmpty());
    }

    @Test
    public void aPickedCityIsListedAsRecentNextTime() {
        CityPickerActivity first = openLoaded();
        BaseQuickAdapter<CityPickerBean, ?> adapter = adapter(first);
        // The pick writes 天津 to the city history, which the next screen reads.
        adapter.getOnItemClickListener().onItemClick(adapter, null, indexOf(adapter, "天津"));

        CityPickerActivity second = openLoaded();
        BaseQuickAdapter<CityPickerBean, ?> again = adapter(second);
        // A recent city sits between the located and the hot cities: 杭州, then 天津 from history,
        // then 北京.
        assertEquals(List.of("杭州", "天津", "北京"), names(again, 2));

        // Picking the same city again must not add a second recent row, so the third screen still
        // lists it once.
        again.getOnItemClickListener().onItemClick(again, null, indexOf(again, "天津"));
        CityPickerActivity third = openLoaded();
        assertEquals(List.of("杭州", "天津", "北京"), names(adapter(third), 2));
    }

    /**
     * Returns the index of the first lettered row (type 3) with that short name, or -1; the hot 北京
     * row of type 2 is skipped.
     */
    private static int indexOf(BaseQuickAdapter<CityPickerBean, ?> adapter, String lettered) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            CityPickerBean bean = adapter.getData().get(i);
            if (bean.getItemType() == 3 && lettered.equals(bean.getCityResponseBean().getShortName())) {
                return i;
            }
        }
        return -1;
    }
}
