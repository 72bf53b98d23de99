/*
 * Works on the app database's city-history DAO, cleared before each test. Rows are inserted with
 * explicit date values, and history is read as short names from the first emission of
 * getSearchHistory. The tests check that newer dates come first, that updating a city's date moves
 * it to the front, and that only the nine newest cities are returned.
 */
package com.obrofen.common.database;

import static org.junit.Assert.assertEquals;

import com.obrofen.common.database.dao.CityHistoryDao;
import com.obrofen.common.database.databean.CityResponseBean;
import com.obrofen.xingfan.XingFanApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * 最近访问城市（CityHistoryDao through LocalDataBaseManager）: latest cities first
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XingFanApplication.class)
public class CityHistoryDaoTest {

    private CityHistoryDao dao;

    @Before
    public void setUp() {
        dao = LocalDataBaseManager.getInstance().getDatabase().getCityHistoryDao();
        // The database comes from a shared manager, so rows from an earlier test are removed here.
        dao.clean();
    }

    private static CityResponseBean city(String code, String name, long date) {
        // Only the code, name and date vary between rows; every other argument is the same for
        // each row.
        return new CityResponseBean(code, name, "116.40", "39.90", "pinyin", "A", date);
    }

    private List<String> history() {
        List<String> names = new ArrayList<>();
        // blockingFirst waits for the first list the query emits, which reflects the rows present
        // at that moment.
        for (CityResponseBean bean : dao.getSearchHistory().blockingFirst()) {
            names.add(bean.getShortName());
        }
        return names;
    }

    @Test
    public void latestCitiesFirst() {
        // Rows are inserted out of date order, so the expected result shows sorting by date, not
        // by insertion order.
        dao.insertSearch(city("110100", "北京", 1000L));
        dao.insertSearch(city("310100", "上海", 3000L));
        dao.insertSearch(city("440100", "广州", 2000L));

        List<String> expected = new ArrayList<>();
        expected.add("上海");
        expected.add("广州");
        expected.add("北京");
        assertEquals(expected, history());
    }

    @Test
    public void revisitedCityMovesToTheFront() {
        dao.insertSearch(city("110100", "北京", 1000L));
        dao.insertSearch(city("310100", "上海", 2000L));
        dao.insertSearch(city("440100", "广州", 3000L));

        //选择已访问过的城市：更新访问时间（CityPickerActivity 的做法）
        CityResponseBean beijing = dao.getCityResponseBeanByText("110100");
        beijing.setDate(4000L);
        // One affected row confirms that the update matched the existing row instead of adding a
        // new one.
        assertEquals(1, dao.update(beijing));

        List<String> expected = new ArrayList<>();
        expected.add("北京");
        expected.add("广州");
        expected.add("上海");
        assertEquals(expected, history());
    }

    @Test
    public void keepsTheNineLatest() {
        // Twelve cities get dates from 1000 to 12000. The nine newest are cities 12 down to 4, so
        // 城市12 is at index 0, 城市4 at index 8, and cities 1 to 3 are left out.
        for (int i = 1; i <= 12; i++) {
            dao.insertSearch(city("code" + i, "城市" + i, i * 1000L));
        }

        List<String> names = history();
        assertEquals(9, names.size());
        assertEquals("城市12", names.get(0));
        assertEquals("城市4", names.get(8));
    }
}
