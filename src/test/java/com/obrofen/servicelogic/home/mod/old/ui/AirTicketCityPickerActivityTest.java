/*
 * Opens the air-ticket city picker as the destination picker and checks what choosing a city
 * leaves behind. The city code is stored under the end key, the start key stays empty, and the
 * name is posted on the end-city event. setUp swaps the database manager singleton by reflection
 * and answers the location, hot-area and area endpoints, so the list holds one ordinary city. The
 * row is found by its shown name after layout.
 */
package com.obrofen.servicelogic.home.mod.old.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.database.LocalDataBaseManager;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;

/**
 * The air-ticket city picker: a city chosen as the destination is kept and handed back as an event.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AirTicketCityPickerActivityTest {

    private final UserScreenTestHost host = new UserScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        // the database manager is a singleton: give it this test's application and so a new database
        Constructor<LocalDataBaseManager> constructor = LocalDataBaseManager.class.getDeclaredConstructor(Context.class);
        constructor.setAccessible(true);
        Field instance = LocalDataBaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The singleton field is static, so the object passed to set is null.
        instance.set(null, constructor.newInstance(host.app()));
        host.writeBody("/others-server/api/other/getLocationByIP/v1", "{\"cityName\":\"郑州\",\"cityCode\":\"410100\"}");
        host.writeBody("/others-server/api/other/getHotArea/v1", "[]");
        // The single area entry is the city the test chooses; its cityCode is expected in storage
        // afterwards.
        host.writeBody("/others-server/api/other/getArea/v1", "[{\"shortName\":\"上海\",\"cityCode\":\"310100\","
                + "\"letterIndex\":\"S\",\"pinyin\":\"shanghai\"}]");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void keepsTheChosenDestination() {
        // Recording starts before launch, so a post on the end-city event cannot be missed.
        List<Object> chosen = host.recordEvents("AIR_TICKET_CITY_CALLBACK_END");
        Intent intent = new Intent(host.app(), AirTicketCityPickerActivity.class);
        // startorend 1 makes the picker fill the destination; the start code is expected to stay
        // empty.
        intent.putExtra("startorend", 1);
        AirTicketCityPickerActivity activity = host.launch(AirTicketCityPickerActivity.class, intent);

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Lays out on each poll, because rows only exist once the list has been laid out after its
        // data arrives.
        host.waitUntil("the city list", () -> {
            host.layout(activity);
            return list.findViewById(R.id.tv_city_name) != null;
        });
        View city = null;
        // Scans the laid-out rows for the one reading 上海; the whole row, not its text view, takes
        // the click.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_city_name);
            if (name != null && "上海".contentEquals(name.getText())) {
                city = list.getChildAt(i);
            }
        }
        city.performClick();
        // Choosing a city finishes the picker.
        host.waitUntil("the picker to close", activity::isFinishing);

        assertEquals("310100", UserScreenTestHost.stored(MMKVConstant.AIR_END_CITY_CODE));
        // The event is waited for on its own, since it may arrive after the value is stored.
        host.waitUntil("the event", () -> !chosen.isEmpty());
        assertEquals("上海", chosen.get(0));
        assertTrue(UserScreenTestHost.stored(MMKVConstant.AIR_START_CITY_CODE).isEmpty());
    }
}
