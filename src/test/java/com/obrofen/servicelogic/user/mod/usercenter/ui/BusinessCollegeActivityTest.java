/*
 * Drives the business college screen through Robolectric against canned endpoint bodies and checks
 * three paths: the first tab's material list opening a video, the second tab's article list
 * opening a detail page, and a two-picture material being shared to an external app. setUp gives
 * each endpoint its body before any launch. allPage and items dig through nested fragments to
 * reach the adapter that backs a tab's "全部" list. startedScreen drains started intents until one
 * names a component, so each click can be followed to the screen it opens.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;
import com.obrofen.servicelogic.user.mod.usercenter.adapter.IndexAdapter;
import com.obrofen.servicelogic.user.mod.usercenter.ui.fragment.CollegeChildFragment;
import com.obrofen.servicelogic.user.mod.usercenter.ui.fragment.IndexPageFragment;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Business college (/user/business_college): first-level categories as tabs, their second-level categories,
 * material and article lists, article details (/user/college_detail), videos (/user/college_video) and sharing a
 * material's pictures to WeChat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BusinessCollegeActivityTest {

    /**
     * Endpoint paths serve two purposes: setUp attaches a canned body to each, and the tests read
     * back the JSON requests sent to them.
     */
    private static final String FIRST_LEVEL = "/others-server/api/category/getFirstLevelCategory/v1";
    private static final String MATERIAL_CATEGORIES = "/others-server/api/marketing/queryMarketingCategory/v1";
    private static final String NEWS_CATEGORIES = "/others-server/api/news/queryAllCategory/v1";
    private static final String MATERIALS = "/others-server/api/marketing/queryMarketingList/v1";
    private static final String NEWS = "/others-server/api/news/queryList/v1";

    /**
     * The one article returned by the news list; the detail test expects its title and linkUrl on
     * the detail screen.
     */
    private static final String ARTICLE = "{\"newsId\":\"n1\",\"titleMain\":\"如何开好一家店\",\"titleSub\":\"选品与定价\","
            + "\"thumbImg\":\"\",\"linkUrl\":\"http://127.0.0.1/news/n1.html\",\"publishTime\":\"2026-12-01\"}";

    private final UserScreenTestHost host = new UserScreenTestHost();

    /**
     * Bodies must be in place before launch, because the screen requests categories and lists as
     * soon as it opens.
     */
    @Before
    public void setUp() throws Exception {
        host.start();
        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, "token-1");
        // Two first-level categories with ids 1 and 2 make two tabs; tab index 0 maps to id 1 and
        // tab 1 to id 2, which allPage relies on.
        host.writeBody(FIRST_LEVEL, "[{\"categoryId\":1,\"categoryName\":\"素材\"},{\"categoryId\":2,\"categoryName\":\"商学院\"}]");
        host.writeBody(MATERIAL_CATEGORIES, "[{\"secondCateId\":11,\"secondCategoryName\":\"海报\"}]");
        host.writeBody(NEWS_CATEGORIES, "[{\"secondCateId\":21,\"secondCategoryName\":\"开店\"}]");
        // A single material with contentType 2 and a video URL; the first test clicks its video
        // area and expects this URL in the player intent.
        host.writeBody(MATERIALS, "{\"isFirstPage\":true,\"isLastPage\":true,\"list\":[{\"newsId\":\"p1\","
                + "\"authorNickName\":\"星返官方\",\"contentDetail\":\"今日好物\",\"contentType\":2,\"contentImgs\":[],"
                + "\"contentVideos\":\"http://127.0.0.1/v/p1.mp4\",\"forwardNum\":\"8\",\"publishTime\":\"2026-12-01\"}]}");
        host.writeBody(NEWS, "{\"isFirstPage\":true,\"isLastPage\":true,\"list\":[" + ARTICLE + "]}");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /** The list page of the first-level tab (0 or 1) showing its "全部" second-level page. */
    private static IndexPageFragment allPage(BusinessCollegeActivity college, int tab) {
        // Matches the child fragment whose FIRST_CATEGORY argument equals tab + 1 (tab 0 → 1) and
        // that is added, then looks inside it for the page whose SECOND_CATEGORY is -1. Returns
        // null while the pages are not yet created, so callers poll it inside waitUntil.
        for (Fragment child : college.getSupportFragmentManager().getFragments()) {
            if (child instanceof CollegeChildFragment
                    && ((CollegeChildFragment) child).getArguments().getInt("FIRST_CATEGORY") == tab + 1
                    && child.isAdded()) {
                for (Fragment page : child.getChildFragmentManager().getFragments()) {
                    if (page instanceof IndexPageFragment && page.getArguments().getInt("SECOND_CATEGORY") == -1) {
                        return (IndexPageFragment) page;
                    }
                }
            }
        }
        return null;
    }

    /** The next screen started (the list pages also ask for storage permissions, which starts no screen). */
    private Intent startedScreen() {
        // A one-element array lets the lambda hand its result out, since a lambda can only capture
        // effectively final locals.
        Intent[] found = new Intent[1];
        host.waitUntil("a screen to be started", () -> {
            Intent next;
            // Intents without a component are consumed and dropped, so a later poll does not find
            // them again; the loop stops at the first intent that names a screen.
            while ((next = shadowOf(host.app()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /**
     * Reads the adapter from the page's recyclerView; the page's view must exist, which the
     * waitUntil conditions make sure of before any call.
     */
    private static IndexAdapter items(IndexPageFragment page) {
        return (IndexAdapter) ((RecyclerView) page.getView().findViewById(R.id.recyclerView)).getAdapter();
    }

    @Test
    public void theFirstTabListsAllMaterialsAndAVideoOpensThePlayer() {
        BusinessCollegeActivity college = host.launch(BusinessCollegeActivity.class);

        // A firstCateId of 1 shows that the first tab, and not the second, loaded its second-level
        // categories.
        assertEquals(1, host.waitForRequest(MATERIAL_CATEGORIES).get("firstCateId").getAsInt());
        JsonObject body = host.waitForRequest(MATERIALS);
        assertEquals(1, body.get("curPage").getAsInt());
        assertFalse("全部 sends no second category", body.has("secondCateId"));
        // Two pages, one for each first-level category in the canned response.
        assertEquals(2, ((ViewPager) college.findViewById(R.id.view_pager)).getAdapter().getCount());
        host.waitUntil("the material", () -> allPage(college, 0) != null && items(allPage(college, 0)).getData().size() == 1);
        assertEquals(IndexAdapter.MATERIAL, items(allPage(college, 0)).getItemViewType(0));
        // The second tab has not been selected, so its article list has not been requested yet.
        assertTrue(host.requests(NEWS).isEmpty());

        // A bare View with the rl_video id is enough to reach the video branch, because the
        // child-click listener is called directly with it instead of through a real row.
        View video = new View(college);
        video.setId(R.id.rl_video);
        IndexAdapter adapter = items(allPage(college, 0));
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, video, 0);

        Intent player = startedScreen();
        assertEquals(CollegeVideoActivity.class.getName(), UserScreenTestHost.className(player));
        assertEquals("http://127.0.0.1/v/p1.mp4", player.getStringExtra("videoUrl"));
    }

    @Test
    public void theSecondTabListsArticlesAndOneOpensInDetail() {
        BusinessCollegeActivity college = host.launch(BusinessCollegeActivity.class);
        // Waiting for the material request means the first tab has finished its start-up requests
        // before the pager moves.
        host.waitForRequest(MATERIALS);

        ((ViewPager) college.findViewById(R.id.view_pager)).setCurrentItem(1, false);

        // Selecting page 1 loads categories for first-level id 2, i.e. tab index + 1.
        assertEquals(2, host.waitForRequest(NEWS_CATEGORIES).get("firstCateId").getAsInt());
        JsonObject body = host.waitForRequest(NEWS);
        assertEquals(2, body.get("firstCateId").getAsInt());
        host.waitUntil("the article", () -> allPage(college, 1) != null && items(allPage(college, 1)).getData().size() == 1);
        IndexAdapter adapter = items(allPage(college, 1));
        assertEquals(IndexAdapter.SCHOOL, adapter.getItemViewType(0));

        // A plain item click on row 0 is what opens the article; no child view id is needed here.
        adapter.getOnItemClickListener().onItemClick(adapter, new View(college), 0);

        Intent detail = startedScreen();
        assertEquals(CollegeDetailsActivity.class.getName(), UserScreenTestHost.className(detail));
        // Launching the detail screen with the captured intent checks that the extras the list put
        // in are enough to show the title and load the link.
        CollegeDetailsActivity article = host.launch(CollegeDetailsActivity.class, detail);
        assertEquals("如何开好一家店", UserScreenTestHost.text(article.findViewById(R.id.common_tool_title)));
        assertEquals("http://127.0.0.1/news/n1.html",
                shadowOf((WebView) article.findViewById(R.id.progress_web_view)).getLastLoadedUrl());
    }

    @Test
    public void aMaterialOfSeveralPicturesIsSharedToWeChat() throws Exception {
        // Real PNG files in the cache dir give the share path local pictures that it can turn into
        // readable content Uris.
        File one = new File(host.app().getCacheDir(), "p1.png");
        File two = new File(host.app().getCacheDir(), "p2.png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", one);
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", two);
        // Replaces setUp's materials body with a contentType 1 item that holds the two file paths,
        // before the screen is launched.
        host.writeBody(MATERIALS, "{\"isFirstPage\":true,\"isLastPage\":true,\"list\":[{\"newsId\":\"p2\","
                + "\"authorNickName\":\"星返官方\",\"contentDetail\":\"两张好图\",\"contentType\":1,\"contentImgs\":[\""
                + one.getAbsolutePath() + "\",\"" + two.getAbsolutePath() + "\"],\"forwardNum\":\"8\",\"publishTime\":\"2026-12-01\"}]}");
        BusinessCollegeActivity college = host.launch(BusinessCollegeActivity.class);
        host.waitUntil("the material", () -> allPage(college, 0) != null && items(allPage(college, 0)).getData().size() == 1);

        View share = new View(college);
        share.setId(R.id.ll_share);
        IndexAdapter adapter = items(allPage(college, 0));
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, share, 0);
        // The share click opens a dialog; clicking its ll_wechat entry starts the multi-picture
        // send.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_wechat).performClick();

        Intent wechat = startedScreen();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, wechat.getAction());
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", UserScreenTestHost.className(wechat));
        // Both pictures must arrive as stream Uris, one for each file written above.
        List<Uri> pictures = wechat.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, pictures.size());
        for (Uri picture : pictures) {
            // Reading one byte through the content resolver shows that each Uri resolves to data;
            // read returns -1 only at end of stream.
            try (InputStream in = host.app().getContentResolver().openInputStream(picture)) {
                assertTrue(in.read() >= 0);
            }
        }
    }
}
