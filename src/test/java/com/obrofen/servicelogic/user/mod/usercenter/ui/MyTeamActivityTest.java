/*
 * Checks the team screen. Its summary sits in the members adapter's header, and the first-level
 * and second-level lists come from the same paged path with a different userLevel. Setup answers
 * the summary with totals 2 and 5 and answers every list request with the same two members. The
 * tests read the request bodies and poll the header's text views and the adapter's data.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;
import com.obrofen.servicelogic.user.mod.usercenter.adapter.MyTeamAdapter;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * My team (/user/order/mine_team): the summary, first-level members, second-level members.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyTeamActivityTest {

    /**
     * The summary and the member list use separate paths. Tapping the second tab sends a new
     * request only to the list path.
     */
    private static final String TEAM_INDEX = "/user-server/api/my/appMyTeamIndex/v1";
    private static final String TEAM_LIST = "/user-server/api/my/appMyTeamAndPage/v1";

    private final UserScreenTestHost host = new UserScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        host.writeBody(TEAM_INDEX, "{\"nickName\":\"小星\",\"userIdentity\":\"会员\",\"partnerInviteCode\":\"ABC123\","
                + "\"headImg\":\"\",\"firstTeamTotal\":2,\"secondTeamTotal\":5}");
        // isLastPage is true, so this reply is the only page, and both level tabs receive these
        // same two members.
        host.writeBody(TEAM_LIST, "{\"isFirstPage\":true,\"isLastPage\":true,\"list\":[{\"nickName\":\"阿明\","
                + "\"vipGradeText\":\"普通用户\",\"fansNum\":3,\"createDate\":\"2026-11-01\"},{\"nickName\":\"阿红\","
                + "\"vipGradeText\":\"会员\",\"fansNum\":0,\"createDate\":\"2026-11-02\"}]}");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * The screen's list adapter is cast to MyTeamAdapter. The summary and the tabs are looked up
     * in its header layout, not in the activity's own views.
     */
    private static MyTeamAdapter members(MyTeamActivity team) {
        return (MyTeamAdapter) ((RecyclerView) team.findViewById(R.id.recyclerView)).getAdapter();
    }

    /**
     * Reads the text of a TextView in the adapter's header. It assumes the id exists there and is
     * a TextView.
     */
    private static String header(MyTeamActivity team, int id) {
        return ((TextView) members(team).getHeaderLayout().findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheSummaryAndTheFirstLevelMembers() {
        MyTeamActivity team = host.launch(MyTeamActivity.class);

        JsonObject body = host.waitForRequest(TEAM_LIST);
        // The list's first request asks for first-level members from page 1.
        assertEquals("first", body.get("userLevel").getAsString());
        assertEquals(1, body.get("curPage").getAsInt());
        // Polling on the name waits for the summary reply. The other header fields are filled from
        // that same reply, so they are read without further waiting.
        host.waitUntil("the summary", () -> "小星".equals(header(team, R.id.tv_name)));
        assertEquals("会员", header(team, R.id.tv_level));
        assertEquals("我的推荐码：ABC123", header(team, R.id.tv_invite_code));
        // The tab labels show the totals from the summary, firstTeamTotal 2 and secondTeamTotal 5.
        assertEquals("一级团队(2)", header(team, R.id.tvTabLayout1));
        assertEquals("二级团队(5)", header(team, R.id.tvTabLayout2));
        host.waitUntil("the members", () -> members(team).getData().size() == 2);
        assertEquals("阿明", members(team).getData().get(0).getNickName());
    }

    @Test
    public void theSecondTabListsSecondLevelMembers() {
        MyTeamActivity team = host.launch(MyTeamActivity.class);
        host.waitForRequest(TEAM_LIST);

        // The second-level tab lives in the header, so it is found there rather than through the
        // activity.
        members(team).getHeaderLayout().findViewById(R.id.rlTabLayout2).performClick();

        // The second list request is the one sent by the tab. It asks for userLevel "second", with
        // paging back at 1.
        JsonObject body = host.waitForRequest(TEAM_LIST, 2);
        assertEquals("second", body.get("userLevel").getAsString());
        assertEquals(1, body.get("curPage").getAsInt());
        // The selected tab's label turns opaque red, 0xffff0000 in ARGB.
        assertEquals(0xffff0000, ((TextView) members(team).getHeaderLayout().findViewById(R.id.tvTabLayout2)).getCurrentTextColor());
    }
}
