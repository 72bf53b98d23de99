/*
 * Drives the picture viewer through GoodsTestHost, so each test first moves the main looper six
 * hours on and stops the host afterwards. Each test builds the launch intent by hand with the URL
 * list, the start position and the isRes and hasVideo flags, then launches the screen and reads
 * its pager and labels. Page changes use setCurrentItem without smooth scrolling, and the main
 * looper is then idled. That way the position label and the download button are read only after
 * the page-change callbacks have run.
 */
package com.obrofen.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.obrofen.common.R;
import com.obrofen.servicelogic.home.mod.GoodsTestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import cn.jzvd.Jzvd;

/**
 * The picture (and video) viewer /user/image: the pictures the caller passes, opened at its position.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageActivityTest {

    private final GoodsTestHost host = new GoodsTestHost();

    @Before
    public void setUp() throws Exception {
        host.start();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    /**
     * The varargs URLs are copied into an ArrayList because putStringArrayListExtra accepts only
     * that type; isRes is false in every test here.
     */
    private ImageActivity open(boolean hasVideo, int position, String... urls) {
        Intent intent = new Intent(host.app(), ImageActivity.class)
                .putStringArrayListExtra("picList", new ArrayList<>(Arrays.asList(urls)))
                .putExtra("position", position)
                .putExtra("isRes", false)
                .putExtra("hasVideo", hasVideo);
        return host.launch(ImageActivity.class, intent);
    }

    private static String text(ImageActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void opensAtThePositionAndCountsThePages() {
        // Start position 1 of three puts the pager on its second page; the labels are one-based,
        // so the position label reads 2 and the size label /3.
        ImageActivity viewer = open(false, 1, "http://img/1.jpg", "http://img/2.jpg", "http://img/3.jpg");
        ViewPager pager = viewer.findViewById(R.id.vp_pic);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2", text(viewer, R.id.tv_pic_position));
        assertEquals("/3", text(viewer, R.id.tv_pic_size));

        pager.setCurrentItem(2, false);
        // Until the main looper is idled the page-change listener has not run, and the label would
        // still read 2.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3", text(viewer, R.id.tv_pic_position));
    }

    @Test
    public void theFirstItemIsAVideoWhenTheCallerSaysSo() {
        ImageActivity viewer = open(true, 0, "http://video/1.mp4", "http://img/2.jpg");
        ViewPager pager = viewer.findViewById(R.id.vp_pic);
        // Pages are created only when the pager lays out, so findViewWithTag would find nothing
        // before this call; the video page is found by its URL as tag.
        host.layout(viewer);
        View page = pager.findViewWithTag("http://video/1.mp4");
        assertTrue("the video page is a player", page instanceof Jzvd);
        // a video is not saved as a picture
        assertEquals(View.GONE, viewer.findViewById(R.id.ib_download).getVisibility());

        // The picture at index 1 brings the download button back, which proves the button follows
        // the current page.
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.ib_download).getVisibility());
    }

    @Test
    public void backClosesTheViewer() {
        ImageActivity viewer = open(false, 0, "http://img/1.jpg");
        viewer.findViewById(R.id.iv_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(viewer.isFinishing());
    }
}
