/*
 * Bottom sheet that hosts a navigation graph. onCreate finds the NavController for the container
 * in its layout. Each time the sheet finishes showing, doAfterShow sets the skip graph with
 * recordId, groupId and isPlaying as start arguments. setPopParams changes groupId and isPlaying
 * between shows, while recordId stays fixed from the constructor.
 */
package com.obrofen.servicelogic.live.mod.anchor.widget;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.blankj.utilcode.util.ScreenUtils;
import com.obrofen.servicelogic.R;
import com.lxj.xpopup.core.BottomPopupView;

public class LiveRoomSkipPop extends BottomPopupView {

    private NavController nc;
    private String recordId;
    private String groupId;
    private boolean isPlaying;


    public LiveRoomSkipPop(@NonNull Context context, String recordId, String groupId, boolean isPlaying) {
        super(context);
        this.recordId = recordId;
        this.groupId  = groupId;
        this.isPlaying = isPlaying;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_live_room_custom;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        nc = Navigation.findNavController(findViewById(R.id.pop_fragment_container));
    }


    public void setPopParams(String groupId, boolean isPlaying){
        this.groupId  = groupId;
        this.isPlaying = isPlaying;
    }


    @Override
    protected int getMaxHeight() {
        return (int) (ScreenUtils.getScreenHeight() * .8f);
    }

    @Override
    protected void doAfterShow() {
        super.doAfterShow();
        // Setting the graph on every show restarts it from its start destination with the current
        // arguments, so values passed to setPopParams take effect on the next show.
        if (nc != null){
            Bundle bundle = new Bundle();
            bundle.putString("recordId",recordId);
            bundle.putString("groupId",groupId);
            bundle.putBoolean("isPlaying",isPlaying);
            nc.setGraph(R.navigation.nav_live_package_skip, bundle);
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }
}
