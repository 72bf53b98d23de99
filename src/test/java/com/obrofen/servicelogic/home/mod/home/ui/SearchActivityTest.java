/*
 * Drives the search screen under Robolectric against the host's canned backend. Each test seeds
 * the stored history string and launches the activity. It then types a word and fires the
 * keyboard's search action, and checks both the keyword-matching request body and the '&'-joined
 * history written back to storage. The host is started with its click guard reset before each test
 * and stopped after, so recorded requests and started activities stay within one test.
 */
package com.obrofen.servicelogic.home.mod.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.widget.flowLayout.TagFlowLayout;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.UserScreenTestHost;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Search (/home/home/search): the history kept on the device and the hot words, searching a word keeps it first in
 * the history (no duplicates, ten at most) and shows matching words, a matching word opens the results
 * (/home/home/searchresult, content); the history can be deleted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchActivityTest {

    /**
     * Keyword-matching endpoint: it is asked once on launch with empty content and again for each
     * searched word.
     */
    private static final String WORDS = "/shop-server/api/shop/appSearch/ShopSearchKeywordMatching/v1";

    private final UserScreenTestHost host = new UserScreenTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
        host.resetClickGuard();
        // Every request to the endpoint gets these same two words, so the suggestion list after
        // any search is expected to hold 2 entries.
        host.writeBody(WORDS, "[\"橙子\",\"橙子汁\"]");
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * Counts the tags a TagFlowLayout shows, taking 0 while no adapter is set, so a wait can poll
     * it before the data arrives.
     */
    private static int tags(SearchActivity activity, int id) {
        TagFlowLayout flow = activity.findViewById(id);
        return flow.getAdapter() == null ? 0 : flow.getAdapter().getCount();
    }

    /**
     * Simulates typing a word and pressing the keyboard's search key; onEditorAction goes to the
     * field's editor-action listener, so no soft keyboard is involved.
     */
    private static void search(SearchActivity activity, String word) {
        EditText input = activity.findViewById(R.id.et_search);
        input.setText(word);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void showsHistoryAndHotWordsThenSearchesAndOpensAResult() throws Exception {
        // History is one string with '&' between words, newest first; these two stored words give
        // two history tags.
        MMKV.defaultMMKV().putString(MMKVConstant.HISTORY_LIST, "苹果&香蕉");
        SearchActivity activity = host.launch(SearchActivity.class);

        // The launch request carries empty content, since nothing has been typed yet.
        assertEquals("", host.waitForRequest(WORDS).get("content").getAsString());
        host.waitUntil("the hot words", () -> tags(activity, R.id.flow_layout_hot) == 2);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_history).getVisibility());
        assertEquals(2, tags(activity, R.id.flow_layout_history));

        search(activity, "橙子");
        // The 2 picks the second request to the endpoint, the one for the typed word, skipping the
        // empty one from launch.
        assertEquals("橙子", host.waitForRequest(WORDS, 2).get("content").getAsString());
        // The searched word goes to the front of the stored history: 橙子 ahead of 苹果&香蕉.
        assertEquals("橙子&苹果&香蕉", UserScreenTestHost.stored(MMKVConstant.HISTORY_LIST));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<String, ?> adapter = (BaseQuickAdapter<String, ?>) list.getAdapter();
        host.waitUntil("the matching words", () -> adapter.getData().size() == 2);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_type).getVisibility());

        // Clicking position 1 opens the results for the second suggestion, 橙子汁, passed as the
        // content extra.
        adapter.getOnItemClickListener().onItemClick(adapter, null, 1);
        Intent started = host.waitForStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), UserScreenTestHost.className(started));
        assertEquals("橙子汁", started.getStringExtra("content"));
    }

    @Test
    public void historyKeepsTenWordsWithoutDuplicates() throws Exception {
        // Ten stored words: the history is already at its limit.
        MMKV.defaultMMKV().putString(MMKVConstant.HISTORY_LIST, "w1&w2&w3&w4&w5&w6&w7&w8&w9&w10");
        SearchActivity activity = host.launch(SearchActivity.class);

        search(activity, "w5");
        // A word already present leaves the string unchanged: w5 keeps its place and is not added
        // a second time.
        assertEquals("w1&w2&w3&w4&w5&w6&w7&w8&w9&w10", UserScreenTestHost.stored(MMKVConstant.HISTORY_LIST));

        search(activity, "新词");
        // A new word goes first and the oldest, w10, drops off, so the count stays at ten.
        assertEquals("新词&w1&w2&w3&w4&w5&w6&w7&w8&w9", UserScreenTestHost.stored(MMKVConstant.HISTORY_LIST));
    }

    @Test
    public void deletingTheHistoryEmptiesItAfterConfirmation() throws Exception {
        MMKV.defaultMMKV().putString(MMKVConstant.HISTORY_LIST, "苹果");
        SearchActivity activity = host.launch(SearchActivity.class);

        // The delete icon asks for confirmation in an alert dialog before anything is removed.
        activity.findViewById(R.id.img_del).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // In this dialog the negative button is the one that goes ahead with the deletion; the
        // short settle lets the update land before the checks.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        host.settle(50);

        // An emptied history is stored as an empty string, hides the history block and leaves zero
        // tags.
        assertTrue(MMKV.defaultMMKV().getString(MMKVConstant.HISTORY_LIST, "").isEmpty());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_history).getVisibility());
        assertEquals(0, tags(activity, R.id.flow_layout_history));
    }
}
